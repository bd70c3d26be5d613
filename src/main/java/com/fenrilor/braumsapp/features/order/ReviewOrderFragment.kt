/*
 * Shows the review-order screen. It binds a layout to a CartViewModel shared with the activity,
 * asks that model for the review display and fills a list through ReviewOrderAdapter. List taps
 * come back through the IClickCallback overrides, which pop back, open payments or notifications,
 * or start checkout. When successCheckoutEvent delivers an order id, the activity's navigator
 * moves to the check-in screen.
 */
package com.fenrilor.braumsapp.features.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.subscribeLD
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.setDivider
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.databinding.FragmentReviewOrderBinding
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.actions.CartAction
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReviewOrderFragment : BaseNavigationVMFragment<CartAction.Navigation>(),
        ReviewOrderAdapter.IClickCallback {
    private lateinit var binding: FragmentReviewOrderBinding
    /**
     * Koin's sharedViewModel scopes this to the activity, so the cart state matches other
     * fragments in that activity.
     */
    override val vm: CartViewModel by sharedViewModel()
    val itemVM: OpenItemViewModel by sharedViewModel()
    private lateinit var navControl: NavController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReviewOrderBinding.inflate(inflater, container, false)
        binding.vm = vm
        // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Called before setupList so the adapter reads a review model already requested from vm.
        vm.getReviewDisplayModel()
        // load lists for the UI
        setupList()
        subscribe()
        return binding.root
    }

    private fun subscribe() {
        // The direction is built from OrderLayoutFragmentDirections, so it runs on the activity's
        // navigator found through findNavActivity, not on navControl.
        subscribeLD(vm.successCheckoutEvent) { orderId ->

            findNavActivity()?.navigate(OrderLayoutFragmentDirections.actionCartLayoutFragmentToCheckinLayoutFragment(orderId))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupNavigation()
    }

    private fun setupNavigation() {
        // navControl is lateinit, so openPickUpTime and both back handlers need this to have run
        // first.
        navControl = Navigation.findNavController(binding.root)

        binding.root.findViewById<View>(R.id.btnNavigationBack)!!.setOnClickListener {
            navControl.popBackStack()
        }

        val title = getString(R.string.title_review_your_order)
        binding.root.findViewById<View>(R.id.txtNavigationTitle).let {
            (it as TextView).text = title
        }
        // Tied to viewLifecycleOwner so the callback goes away with the view; system back then
        // pops the stack just like the toolbar button.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navControl.popBackStack()
            }
        })

    }

    private fun setupList() {

        binding.list.setDivider()
        // vm fills three roles (vm, cartListener, orderActionListener), while item events go to
        // the shared itemVM.
        binding.list.adapter = ReviewOrderAdapter(
                vm = vm,
                listener = itemVM,
                cartListener = vm,
                clickCallback = this,
                viewLifecycleOwner = viewLifecycleOwner,
                orderActionListener = vm
        )
    }

    override fun openPickUpTime() {
        navControl.popBackStack()
    }

    override fun openPaymentManagement() {
        NavigationHelper.navigateToPayments(activity)
    }

    override fun openNotificationManagement() {
        NavigationHelper.navigateToNotifications(activity)
    }

    override fun checkOut() {
        // Navigation after a successful checkout comes through successCheckoutEvent in subscribe,
        // not from this call.
        vm.checkOut()
    }
}
