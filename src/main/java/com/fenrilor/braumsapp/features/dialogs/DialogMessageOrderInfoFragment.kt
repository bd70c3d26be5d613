/*
 * Shows an order summary dialog with a title, order ID, store ID and phone number, all passed in
 * as strings. newInstance stores the four strings in the fragment arguments under the companion
 * keys. onCreateView reads them back with the same keys, adds labels and fills the bound views.
 * The OK button closes the dialog, so the fragment must be created through newInstance before it
 * is shown.
 */
package com.fenrilor.braumsapp.features.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.fenrilor.braumsapp.databinding.DialogOrderInfoBinding

class DialogMessageOrderInfoFragment : DialogFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding : DialogOrderInfoBinding
    companion object{
        fun newInstance(title : String, orderId : String, storeId : String, phone : String) : DialogMessageOrderInfoFragment
        {
            val fragment = DialogMessageOrderInfoFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE,title)
            bundle.putString(KEY_ORDER_ID,orderId)
            bundle.putString(KEY_STORE_ID,storeId)
            bundle.putString(KEY_PHONE,phone)
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Both newInstance and onCreateView use these keys, so each value is found only while the
         * key is the same on both sides.
         */
        @JvmStatic
        var KEY_TITLE = "key_title"
        @JvmStatic
        var KEY_ORDER_ID = "key_order_id"
        @JvmStatic
        var KEY_STORE_ID = "key_store_id"
        @JvmStatic
        var KEY_PHONE = "key_phone"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOrderInfoBinding.inflate(inflater, container, false)
        // Throws if the fragment was built without arguments. A missing key makes getString return
        // null, which the concatenation below shows as text, e.g. "Order ID = null".
        val title = arguments!!.getString(KEY_TITLE)
        val orderID = arguments!!.getString(KEY_ORDER_ID)
        val storeID = arguments!!.getString(KEY_STORE_ID)
        val phone = arguments!!.getString(KEY_PHONE)
        binding.txtTitle.text = title
        binding.txtOrderId.text = "Order ID = " + orderID
        binding.txtStoreId.text = "Store ID = " + storeID
        binding.txtPhone.text = "Phone : " + phone
        binding.btnOk.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

}
