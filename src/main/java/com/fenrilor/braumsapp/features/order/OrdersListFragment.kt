/*
 * Shows the user's orders and routes each row's actions to navigation or dialogs. The list adapter
 * receives the shared item and cart view models, the screen's OrdersViewModel as click callback
 * and this fragment as navigation callback. Check-in and edit hand off to NavigationHelper.
 * Cancelling is two-step: the order id is stored in the view model, a yes/no dialog reports back
 * here, and only the OK click offers CancelTheOrder.
 */
package com.fenrilor.braumsapp.features.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.databinding.OrdersFragmentListBinding
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel
import com.fenrilor.braumsapp.features.dialogs.DialogMessageOrderInfoFragment
import com.fenrilor.braumsapp.features.dialogs.DialogMessageYesNoFragment
import com.fenrilor.braumsapp.features.order.vm.OrdersViewModel
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrdersListFragment :
    BaseNavigationVMFragment<OrderAction.Navigation>(), OrderListAdapter.INavCallback, DialogMessageYesNoFragment.DialogClickCallback {
    /**
     * Scoped to this fragment via Koin, while itemVM and cartVM below are shared with the host
     * activity so other screens see the same state.
     */
    override val vm by viewModel<OrdersViewModel>()
    val itemVM by sharedViewModel<OpenItemViewModel>()
    val cartVM by sharedViewModel<CartViewModel>()

    /**
     * Assigned in onCreateView; setupList and setupNavigation read it, so they must run after that
     * assignment.
     */
    private lateinit var binding: OrdersFragmentListBinding

    /**
     * Relies on cancelOrder having stored the order id first, since the action itself carries no
     * id.
     */
    override fun buttonOkClicked() {
        vm.offerAction(OrderAction.CancelTheOrder())
    }

    override fun buttonCancelClicked() {
        // do nothing
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrdersFragmentListBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Lets LiveData bound in the layout update with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        setupList()
        setupNavigation()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupNavigation() {
        // The !! throws if the inflated layout lacks the navigation bar views; back is skipped
        // when findNavActivity returns null.
        binding.root.findViewById<View>(R.id.btnNavigationBack)!!.setOnClickListener {
            findNavActivity()?.popBackStack()
        }
        val txtTitle: TextView = binding.root.findViewById(R.id.txtNavigationTitle)!!
        txtTitle.text = "Your Orders"
    }

    private fun setupList() {
        // The cast requires OrdersViewModel to implement IOrdersClickCallback, otherwise setup
        // throws ClassCastException.
        binding.list.adapter =
            OrderListAdapter(
                itemVM,
                cartVM,
                vm as OrderListAdapter.IOrdersClickCallback,
                this  // nav callback
            )
    }

    override fun checkin(order: Order) {
        NavigationHelper.navigateToCheckIn(activity, order, false)
    }

    override fun editOrder(order: Order) {
        NavigationHelper.navigateToOrder(activity, order.orderId)
    }

    override fun cancelOrder(order: Order) {
        // Stored before the dialog is shown so that buttonOkClicked can cancel the right order; a
        // cancelled dialog leaves the id stored.
        vm.setOrderIdToCancel(order.orderId)
        val dialog =
            DialogMessageYesNoFragment.newInstance(
                DialogMessageModel(
                    "Are you sure?",
                    "Confirm the cancellation.",
                    R.drawable.ic_question
                ), this
            )
        dialog.show(requireFragmentManager(), "ConfirmToCancelDialog")

    }

    override fun serviceCenter(orderInfo: OrderFullInfo) {
        val dialog =
            DialogMessageOrderInfoFragment.newInstance(
                getString(R.string.action_customer_service),
                orderInfo.order.orderId.toString(),
                orderInfo.restaurant.storeId,
                if (orderInfo.order.getStatus() == Order.Status.APPROVED) {
                    getString(R.string.Fenrilor_HQ_phone)
                } else {
                    orderInfo.restaurant.phone
            })
        dialog.show(requireFragmentManager(), "DialogMessageOrderInfoFragment")
    }
}
