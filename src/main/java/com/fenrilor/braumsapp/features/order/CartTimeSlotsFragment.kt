/*
 * Lets the user pick a pickup day and time for the cart before moving on to order review. The
 * shared CartViewModel supplies a list of days, each with its own slots. The day spinner is filled
 * from that list, and picking a day rebuilds the time spinner from that day's slots. The submit
 * button's enabled state follows canSubmitLD, and pressing it sends the chosen day and slot to the
 * view model as a SaveTimeSlot action. The view model answers through navigationEvent, which opens
 * the review screen when it emits OpenReviewOrder.
 */
package com.fenrilor.braumsapp.features.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.subscribeLD
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlotDays
import com.fenrilor.braumsapp.features.shared.actions.CartAction
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CartTimeSlotsFragment : BaseFragment() {

    private lateinit var btnSubmit: Button
    private lateinit var spDays: Spinner
    private lateinit var spTime: Spinner


    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity rather than
     * this fragment, and its cart state is shared with other fragments in that activity.
     */
    val cartVM : CartViewModel by sharedViewModel()
    private lateinit var _view : View
    private lateinit var navControl : NavController


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _view = inflater.inflate(R.layout.order_fragment_cart_time_slots, container, false)
        spDays = _view.findViewById(R.id.spinnerDays)!!
        spTime = _view.findViewById(R.id.spinnerTime)!!
        btnSubmit = _view.findViewById(R.id.btnSubmit)!!

        cartVM.logBeginCheckoutProcess() // analytics
        // Fresh slots are requested first, and the observer fills the day spinner each time
        // timeslotsDays emits a non-null list; null emissions are ignored.
        cartVM.updateTimeSlots() //update days
        cartVM.timeslotsDays.observe(viewLifecycleOwner, Observer {
            it?.let {
                showDays(it)
            }
        })

        // The time spinner only gets an adapter from this listener, so without it the time spinner
        // would stay empty.
        spDays.onItemSelectedListener = spDayItemSelectedListener
        btnSubmit.setOnClickListener { savePickUpTime() }
        subscribe()
        return _view
    }


    private fun subscribe(){
        subscribeLD(cartVM.canSubmitLD){
            if (it){
                btnSubmit.isClickable = true
                btnSubmit.isEnabled = true
                btnSubmit.setBackgroundResource(R.drawable.el_button)
            } else {
                btnSubmit.isClickable = false
                btnSubmit.isEnabled = false
                btnSubmit.setBackgroundResource(R.drawable.el_button_disabled)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupNavigation()
    }

    private fun setupNavigation(){
        // This runs after onCreateView because findNavController looks up the NavController from
        // the view and its parents, so the view must already sit inside the navigation host.
        navControl = Navigation.findNavController(_view)
        _view.findViewById<View>(R.id.btnBack)!!.setOnClickListener { navControl.popBackStack() }

        /**
         * Handle the event through navigation
         */
        cartVM.navigationEvent.observe(viewLifecycleOwner, Observer {
            when(it){
                is CartAction.Navigation.OpenReviewOrder -> {
                    navControl.navigate(CartTimeSlotsFragmentDirections
                            .actionCartTimeSlotsFragmentToReviewOrderFragment())
                }
                else -> {}
            }
        })

        /**
         * Handle OnBackPressed
         */
        activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // Because it is registered against viewLifecycleOwner, the callback is removed
                    // with the view. Like btnBack, it pops the back stack instead of using the
                    // activity's default back handling.
                    override fun handleOnBackPressed() {
                        navControl.popBackStack()
                    }
                })

    }

    private fun savePickUpTime(){
        // Both positions index into timeslotsDays and the chosen day's slots, so the spinners must
        // have been built from that same list in the same order. For example, day position 1 and
        // time position 0 send the second day with its first slot. When timeslotsDays is null,
        // nothing is sent.
        val posD = spDays.selectedItemPosition
        val posT = spTime.selectedItemPosition
        cartVM.timeslotsDays.value?.let{
            val selec = it[posD]
            val slot = selec.slots.get(posT)
            cartVM.offerAction(CartAction.SaveTimeSlot(selec, slot))

        }
    }


    /**
     * Llenar la lista de timeslots
     */
    private fun showDays(days : List<TimeSlotDays>){
        // The labels come from human_day in list order, so spinner position i matches days[i].
        spDays.adapter = ArrayAdapter<String>(requireContext(),
                android.R.layout.simple_spinner_item,
                days.map{it.human_day})
                .apply{setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)}
    }

    /**
     * Define lo que ocurre al seleccionar un valor el spinner (Dias del carrito)
     */
    val spDayItemSelectedListener : AdapterView.OnItemSelectedListener = object: AdapterView.OnItemSelectedListener{
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
            cartVM.timeslotsDays.value?.let {
                // Setting a new adapter resets the time selection to the first slot of the newly
                // chosen day.
                spTime.adapter = ArrayAdapter<String>(context!!,
                        android.R.layout.simple_spinner_item,
                        it[pos].slots.map { item -> item.display })
                        .apply{setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)}
            }
        }
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }


}
