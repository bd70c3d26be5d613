/*
 * Shows a cart review list with a header, item rows and a footer, built on a shared header/footer
 * recycler adapter base. The header and footer bind the CartViewModel, the lifecycle owner and
 * IClickCallback through data binding, while item rows set each Item's price and quantity text.
 * The diff callback matches rows by id, treats them as changed when quantity or priceNumber
 * differs, and puts only the changed fields in a Bundle payload. The footer's apply button passes
 * the typed discount code to orderActionListener.
 */
package com.fenrilor.braumsapp.features.order

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractHfRecyclerViewAdapter
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractRecyclerViewAdapter
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.databinding.OrderListrowCartItemBinding
import com.fenrilor.braumsapp.databinding.OrderListrowReviewCartFooterBinding
import com.fenrilor.braumsapp.databinding.OrderListrowReviewCartHeaderBinding
import com.fenrilor.braumsapp.features.item.IItemClick
import com.fenrilor.braumsapp.features.item.IItemController
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel

class ReviewOrderAdapter(
        var vm: CartViewModel,
        var listener: IItemClick?,
        var cartListener: IItemController,
        var clickCallback: IClickCallback,
        var viewLifecycleOwner: LifecycleOwner,
        val orderActionListener: IOrderActionListener
) : LFAbstractHfRecyclerViewAdapter<Item>(true, true) {

    companion object {
        /**
         * Bundle keys for the change payload built in ItemDiffCallback; any code reading that
         * payload must use these same keys.
         */
        val PRICE = "price"
        val QUANTITY = "quantity"
    }

    override fun getItemView(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        // Inflates with the parent's context rather than the passed inflater, and with
        // attachToParent false so the RecyclerView can attach the row itself.
        val binding = OrderListrowCartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getHeaderView(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        val binding = OrderListrowReviewCartHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun getFooterView(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        val binding = OrderListrowReviewCartFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FooterViewHolder(binding)
    }

    override fun getChalkcDiffCallback(): ItemDiffCallback {
        return ItemDiffCallback()
    }

    inner class HeaderViewHolder(var binding: OrderListrowReviewCartHeaderBinding) : BaseViewHolder(binding) {
        init {
            // A lifecycle owner on the binding lets LiveData-backed expressions in the header
            // layout refresh on their own.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.vm = vm
            binding.callback = clickCallback
        }

        /**
         * The header has no item of its own, so the Item argument is ignored.
         */
        override fun bind(item: Item) {
            this.bindAny(null)
        }

        override fun bindAny(param: Any?) {
            // The safe-call chain sends a null vm, model or value to the else branch, so the
            // header then shows "Add a Card" on the accent background.
            if (binding.vm?.reviewOrderModel?.value?.hasCard == true) {
                binding.llPayment.setBackgroundColor(Color.TRANSPARENT)
                binding.btnPayment.text = "Change"
            } else {
                val color = ResourcesCompat.getColor(binding.root.resources, R.color.colorAccentSuperLight, null)
                binding.llPayment.setBackgroundColor(color)
                binding.btnPayment.text = "Add a Card"
            }
        }
    }

    inner class FooterViewHolder(var binding: OrderListrowReviewCartFooterBinding) : BaseViewHolder(binding) {
        init {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.vm = vm
            binding.callback = clickCallback
            // The code is read when the button is clicked, not when the footer is bound, and is
            // passed on untrimmed and unchecked.
            binding.txtActionApply.setOnClickListener {
                val code = binding.etxtDiscount.text.toString()
                orderActionListener.applyCoupon(code)
            }
        }

        /**
         * Left empty because the footer's content comes from the binding variables set in init.
         */
        override fun bind(item: Item) {

        }
    }

    inner class ViewHolder(var binding: OrderListrowCartItemBinding) : BaseViewHolder(binding) {
        init {
            // Image clicks are consumed without any action
            binding.imgItem.setOnClickListener {
            }
        }

        override fun bind(item: Item) {
            // model feeds the layout's binding expressions, while showInfo sets the price and
            // quantity text directly.
            binding.model = item
            showInfo(item)
        }

        private fun showInfo(item: Item) {
            binding.txtPrice.text = item.extendedPrice
            binding.txtQuantity.text = item.quantityString
        }
    }

    protected inner class ItemDiffCallback : BaseDiffCallback() {
        override fun _areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun _areContestsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Only id, quantity and priceNumber are compared, so a change in any other Item field
            // leaves the row as it is.
            return oldItem.id == newItem.id && oldItem.quantity == newItem.quantity && oldItem.priceNumber == newItem.priceNumber
        }

        /**
         * Example: price 300 to 350 with the same quantity gives a Bundle holding only PRICE=350.
         * A Bundle is returned even when no tracked field changed.
         */
        override fun _getChangePayload(oldItem: Item, newItem: Item): Any? {
            val bundle = Bundle()
            if (oldItem.priceNumber != newItem.priceNumber)
                bundle.putInt(PRICE, newItem.priceNumber)
            if (oldItem.quantity != newItem.quantity)
                bundle.putInt(QUANTITY, newItem.quantity)

            return bundle
        }
    }

    /**
     * Passed to the header and footer bindings as their callback, so layout click handlers call
     * these methods.
     */
    interface IClickCallback {
        fun checkOut()
        fun openPickUpTime()
        fun openPaymentManagement()
        fun openNotificationManagement()
    }
    interface IOrderActionListener {
        fun applyCoupon(code: String)
    }
}
