/*
 * Lets the user edit an existing order: it binds a layout to the view model, reads the order id
 * from the navigation arguments, offers Init and LoadTimeslots, and then observes the view model's
 * live data. Each item-list emission rebuilds the item cards from scratch. The day and time
 * spinners get a new adapter on each emission and report the user's choice back to the view model
 * by position. The plus and minus buttons change the bound Item in place and then ask the view
 * model to recompute the estimated total.
 */
package com.fenrilor.braumsapp.features.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.subscribeLD
import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.databinding.CartItemMainBinding
import com.fenrilor.braumsapp.databinding.OrdersFragmentEditOrderBinding
import com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditOrderFragment : BaseNavigationVMFragment<OrderAction.Navigation>(),
    ReviewOrderAdapter.IClickCallback{

    override val vm: EditOrderViewModel by viewModel()


    private lateinit var binding: OrdersFragmentEditOrderBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrdersFragmentEditOrderBinding.inflate(inflater, container, false).apply {
            vm = this@EditOrderFragment.vm
            lifecycleOwner = viewLifecycleOwner
        }

        val args: EditOrderFragmentArgs = EditOrderFragmentArgs.fromBundle(requireArguments())
        // Set before the actions are offered, and read again later by setupNavigation for the
        // screen title.
        vm.orderId = args.orderId
        vm.offerAction(OrderAction.Init())
        vm.offerAction(OrderAction.LoadTimeslots())
        subscribe()

        return binding.root
    }

    private fun subscribe() {

        // Each emission creates new card views for the whole list, so quantity edits live only in
        // the Item objects, not in the views being replaced.
        subscribeLD(viewLifecycleOwner, vm.items){ items ->

            val itemsViews = items
                .run {
                    val inflater = LayoutInflater.from(binding.root.context)
                    map {
                        createItemView(it, inflater)
                    }
                }

            // Clearing first keeps cards from piling up when the list is emitted again.
            binding.flListContainer.removeAllViews()
            itemsViews.forEach{
                binding.flListContainer.addView(it)
            }


        }

        // Each emission replaces the day adapter with the titles in list order, so spinner
        // positions match indexes into the emitted list.
        subscribeLD(viewLifecycleOwner, vm.tsDaysModel){ data ->
            val adapter = ArrayAdapter(this.requireContext(),
                android.R.layout.simple_spinner_item,
                data.map{it.title})
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerDays.adapter = adapter

        }

        // Reports only the position, and the view model maps it back to its own day list.
        binding.spinnerDays.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                vm.tsDaySelected(pos)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }


        }

        subscribeLD(viewLifecycleOwner, vm.chosenDayIndex){ dayIndex ->

            if(dayIndex >= 0 && binding.spinnerDays.count > dayIndex){
                if(binding.spinnerDays.selectedItemPosition != dayIndex){
                    binding.spinnerDays.setSelection(dayIndex)
                }
            }
        }

        // A null list becomes an empty adapter, which clears the time spinner.
        subscribeLD(viewLifecycleOwner, vm.tsTimesModel){ data ->
            (data ?: mutableListOf())
                .let{it.map{it.title}}
                .run { ArrayAdapter(this@EditOrderFragment.requireContext(),
                    android.R.layout.simple_spinner_item,
                    this)}
                .run {
                    this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    this
                }
                .apply{
                    binding.spinnerTime.adapter = this
                }

        }

        binding.spinnerTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                vm.tsTimeSelected(pos)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

    }

    override fun checkOut() {

    }

    override fun openPickUpTime() {

    }

    override fun openNotificationManagement() {
        NavigationHelper.navigateToNotifications(activity)
    }

    override fun openPaymentManagement() {
        NavigationHelper.navigateToPayments(activity)
    }

    /**
     * Each card is inflated without a parent, and its binding model is the Item itself, so the
     * buttons change the same object the view model holds.
     */
    private fun createItemView(item: Item, inflater: LayoutInflater) : View{
        return CartItemMainBinding.inflate(inflater, null, false)
            .apply {
                model = item
                showItemCard(this)

                btnMinus.setOnClickListener{
                    model?.run {
                        // Quantity never drops below zero, so pressing minus at 0 leaves it at 0.
                        if (quantity > 0) {
                            this.quantity = this.quantity - 1
                        }
                    }

                    showItemCard(this)
                }

                btnPlus.setOnClickListener{
                    model?.run {
                        this.quantity = this.quantity + 1
                    }
                    showItemCard(this)
                }
            }
            .root
    }

    /**
     * Line price is priceNumber times quantity; for example, 250 × 3 gives toPriceString(750).
     * With no model, both values fall back to 0.
     */
    private fun showItemCard(binding: CartItemMainBinding){

        val model = binding.model
        val quantity = model?.quantity ?: 0
        val price = model?.priceNumber ?: 0

        binding.txtQuantity.text = quantity.toString()
        binding.txtPrice.text = toPriceString(price * quantity)

        showEstimatedTotal()
    }

    private fun showEstimatedTotal(){
        vm.calculatedEstimatedTotal()
    }

    /**
     * Navigation is wired here rather than in onCreateView because the nav controller is looked up
     * from the view once the fragment's activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        setupNavigation()
    }

    private fun setupNavigation() {

        val navController = Navigation.findNavController(binding.root)

        // The back button and system back both pop one destination off the stack.
        binding.root.findViewById<View>(R.id.btnNavigationBack)!!.setOnClickListener{
            navController.popBackStack()
        }

        binding.root.findViewById<TextView>(R.id.txtNavigationTitle)!!.text = "Order ${vm.orderId}"

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                navController.popBackStack()
            }
        })

        // Only Back is handled; any other navigation event is ignored.
        subscribeLD(viewLifecycleOwner, vm.navigationEvent){
            if(it == OrderAction.Navigation.Back){
                navController.popBackStack()
            }
        }

    }

}
