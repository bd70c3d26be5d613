/*
 * Shows a list of orders that the cart can be added to, and passes the user's choice to the cart
 * view model. The cart view model comes from Koin's sharedViewModel, so it is shared with the host
 * activity. The orders view model is local to this fragment. The adapter receives both view models
 * and this fragment as its callback. The list follows the cart view model's canEditOrdersList, and
 * an OutFromCart navigation event pops the activity back stack.
 */
package com.fenrilor.braumsapp.features.order.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.bindings.ListItemBinding
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavCart
import com.fenrilor.braumsapp.android.lfcommon.extensions.subscribeLD
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.databinding.FragmentSharedToolbarListBinding
import com.fenrilor.braumsapp.features.dialogs.DialogMessageOrderInfoFragment
import com.fenrilor.braumsapp.features.order.OrderListAdapter
import com.fenrilor.braumsapp.features.order.OrderModel
import com.fenrilor.braumsapp.features.order.vm.OrdersViewModel
import com.fenrilor.braumsapp.features.shared.actions.CartAction
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartAddToExistingOrderFragment : BaseFragment(), OrderListAdapter.INavCallback {

    val vm: CartViewModel by sharedViewModel()
    val ordersVm: OrdersViewModel by viewModel()
    lateinit var binding: FragmentSharedToolbarListBinding

    /**
     * Choosing an order only forwards it to the cart view model; leaving the screen happens later,
     * through the navigationEvent subscription.
     */
    override fun checkin(order: Order) {
        vm.addToExisting(order)
    }

    override fun editOrder(order: Order) {
        TODO("Not Implemented")
    }

    override fun cancelOrder(order: Order) {
        TODO("Not Implemented")
    }

    override fun serviceCenter(orderInfo: OrderFullInfo) {
        // The !! throws if the fragment has no fragment manager when the callback arrives.
        val fm = fragmentManager!!
        val title = this@CartAddToExistingOrderFragment.getString(R.string.action_customer_service)
        // Approved orders send customer service to the headquarters phone string; every other
        // status uses the order's restaurant phone.
        val phoneNumber = if (orderInfo.order.getStatus() == Order.Status.APPROVED) {
            this@CartAddToExistingOrderFragment.getString(R.string.Fenrilor_HQ_phone)
        } else {
            orderInfo.restaurant.phone
        }
        val dialog = DialogMessageOrderInfoFragment.newInstance(title, orderInfo.order.orderId.toString(), orderInfo.restaurant.storeId, phoneNumber)
        dialog.show(fm, "DialogMessageOrderInfoFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run first, because setupList and setupNavigation both read the lateinit
        // binding.
        binding = FragmentSharedToolbarListBinding.inflate(inflater, container, false)
        setupList()

        subscribeLD(vm.navigationEvent){ route ->
            if (route is CartAction.Navigation.OutFromCart) {
                findNavActivity()?.popBackStack()
            }
        }

        setupNavigation()
        return binding.root
    }

    private fun setupList() {
        // This fragment is passed as the adapter's INavCallback, so row actions come back to
        // checkin and serviceCenter.
        binding.list.adapter = OrderListAdapter(
                null,
                vm,
                ordersVm,
                this,
                "Choose",
                showEdit = false,
                showCancel = false
        )
        // Each order is wrapped in an OrderModel with false; a null list is passed on as null.
        subscribeLD(vm.canEditOrdersList){ list ->
            ListItemBinding.setDefaultItems(binding.list, list?.map { OrderModel(it, false) })
        }
    }

    private fun setupNavigation(){
        // The back button pops the cart navigation, while OutFromCart pops the activity
        // navigation.
        binding.root.findViewById<View>(R.id.btnNavigationBack)!!.setOnClickListener {
            findNavCart()?.popBackStack()
        }
        binding.root.findViewById<TextView>(R.id.txtNavigationTitle)!!.apply {
            text = "Add To Order"
        }
    }
}
