/*
 * Shows the cart screen: it inflates a data-bound layout tied to a shared cart view model, fills a
 * list with cart items, and sends button taps to cart navigation destinations, a confirm-to-cancel
 * dialog or an order-info dialog. LiveData subscriptions switch the submit button between its
 * enabled and disabled look, and show a syncing spinner. The fragment is the yes/no dialog's
 * callback, so confirming there offers a Cancel action to the view model. The binding lives from
 * onCreateView to onDestroyView. Back handling is added later, in onActivityCreated, once the
 * binding exists.
 */
package com.fenrilor.braumsapp.features.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavActivity
import com.fenrilor.braumsapp.android.lfcommon.extensions.findNavCart
import com.fenrilor.braumsapp.android.lfcommon.extensions.invisible
import com.fenrilor.braumsapp.android.lfcommon.extensions.subscribeLD
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.setDivider
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.databinding.OrderFragmentCartBinding
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel
import com.fenrilor.braumsapp.features.dialogs.DialogMessageOrderInfoFragment
import com.fenrilor.braumsapp.features.dialogs.DialogMessageYesNoFragment
import com.fenrilor.braumsapp.features.shared.actions.CartAction
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import kotlinx.coroutines.runBlocking
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class OrderCartFragment: BaseFragment(), DialogMessageYesNoFragment.DialogClickCallback{
    /**
     * Nullable because onDestroyView clears it. The non-null asserts in onCreateView depend on it
     * being set on the first line there.
     */
    private var binding: OrderFragmentCartBinding? = null

    /**
     * Both view models come from a shared scope, so other screens in that scope see the same
     * instances. NONE means the lazy init uses no locking, so the first access must come from a
     * single thread.
     */
    val itemVM : OpenItemViewModel by lazy(LazyThreadSafetyMode.NONE){
        getSharedViewModel<OpenItemViewModel>()
    }
    val cartVM: CartViewModel by lazy(LazyThreadSafetyMode.NONE){
        getSharedViewModel<CartViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Giving the binding the view lifecycle owner lets the layout's LiveData expressions
        // update only while the view exists.
        binding = OrderFragmentCartBinding.inflate(inflater, container, false)
            .apply { vm = cartVM; lifecycleOwner = viewLifecycleOwner }

        // The list setup and the subscriptions both use the binding, so they must run after
        // inflation.
        setupList(binding!!)
        subscribe(binding!!)

        binding!!.btnSubmit.setOnClickListener { findNavCart(this)?.navigate(R.id.cartTimeSlotsFragment) }

        binding!!.imgClear.setOnClickListener {
            // Passing this fragment as the callback sends OK to buttonOkClicked, which cancels the
            // order.
            DialogMessageYesNoFragment.newInstance(
                DialogMessageModel(
                    "Are you sure?",
                    "Confirm the cancellation.",
                    R.drawable.ic_question
                ), this@OrderCartFragment
            ).show(parentFragmentManager, "ConfirmToCancelDialog")
        }

        binding!!.imgHelp.setOnClickListener {
            val fm = parentFragmentManager
            val title = getString(R.string.action_customer_service)
            // The current store is loaded synchronously before the dialog is shown
            runBlocking {
                val store = cartVM.getCurrentStore()
                // If _orderId is null, the dialog gets an empty order id string.
                DialogMessageOrderInfoFragment.newInstance(title, cartVM._orderId?.toString() ?: "", store.id, store.phone)
                    .show(fm, DialogMessageOrderInfoFragment::class.simpleName)
            }
        }

        binding!!.btnAddToExisting.setOnClickListener{
            findNavCart(this)?.navigate(R.id.cartAddToExistingOrder)
        }

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the order list on every resume, including on return from destinations opened
        // from this screen.
        cartVM.updateOrderList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView. If the binding is already null, no back handling is installed.
        binding?.let { setupNavigation(it)}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the adapter first drops the list's reference to it, and with it the adapter's
        // hold on both view models.
        binding?.list?.run { adapter = null }
        binding = null
    }

    private fun subscribe(binding: OrderFragmentCartBinding){
        // Clickable, enabled and background change together, so a disabled button both ignores
        // taps and looks disabled.
        subscribeLD(cartVM.canSubmitLD){
            if(it){
                binding.btnSubmit.isClickable = true
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.setBackgroundResource(R.drawable.el_button)
            } else {
                binding.btnSubmit.isClickable = false
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.setBackgroundResource(R.drawable.el_button_disabled)
            }
        }

        subscribeLD(cartVM.syncOutExecuting){
            // While a sync runs, the spinner is shown and the button label is blanked. The label
            // comes back when the sync ends.
            if(it){
                visible(binding.progressSyncing)
                binding.btnSubmit.text = ""
            } else {
                invisible(binding.progressSyncing)
                binding.btnSubmit.text = getString(R.string.reserve_pickup_time)
            }
        }
    }

    private fun setupNavigation(binding: OrderFragmentCartBinding) {
        binding.btnBack.setOnClickListener {
            findNavActivity(this)?.popBackStack()
        }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. The toolbar
        // back button and system back both pop findNavActivity's controller, while the forward
        // buttons use findNavCart.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                    findNavActivity(this@OrderCartFragment)?.popBackStack()
                    }
                }
        )
    }

    private fun setupList(binding: OrderFragmentCartBinding){
        binding.list.setDivider()
        binding.list.adapter = CartItemAdapter(itemVM, cartVM)
    }

    /**
     * Dismissing the confirmation leaves the cart unchanged.
     */
    override fun buttonCancelClicked(){}

    override fun buttonOkClicked(){
        cartVM.offerAction(CartAction.Cancel())
    }
}
