/*
 * Shows the pickup location passed in the navigation arguments and lets the user confirm it or go
 * choose another store on the map. onCreateView binds the two address lines and wires the buttons
 * to the location view model. Confirm sends a ConfirmLocation action, and navigation happens only
 * when the view model's confirmLocationEvent fires. The CheckCurrentStoreOnline action is offered
 * last. Its answer, delivered through currentStoreIsOnline, enables or disables the confirm
 * button, and view model messages are shown by the hosting BaseActivity. If RestartHandler reports
 * a recorded error, the fragment also sends the user to the report screen.
 */
package com.fenrilor.braumsapp.features.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.base.BaseActivity
import com.fenrilor.braumsapp.base.BaseFragment
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.core.network.tracking.RestartHandler
import com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmLocationFragment : BaseFragment() {


    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold a destroyed
     * view hierarchy.
     */
    private var _view: View? = null
    /**
     * Assigned from the fragment arguments in onCreateView, and reading it before that throws.
     */
    private lateinit var args: ConfirmLocationFragmentArgs
    private var wrapperAction: FrameLayout? = null

    val locationVm: ChoosePickupLocationViewModel by viewModel()
    val cartVM: CartViewModel by sharedViewModel()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _view = inflater.inflate(R.layout.location_fragment_confirm_location, container, false)
        // requireArguments throws if the fragment was created without an argument bundle.
        args = ConfirmLocationFragmentArgs.fromBundle(requireArguments())

        val vwStreet = _view!!.findViewById<TextView>(R.id.txtAddressStreet)!!
        vwStreet.text = args.locationAddress1

        val vwCityStateZip = _view!!.findViewById<TextView>(R.id.txtAddressCityStateZip)!!
        vwCityStateZip.text = args.locationAddress2

        val btnConfirm = _view!!.findViewById<Button>(R.id.btnConfirm)!!
        // The currentStoreIsOnline observer below sets isEnabled again, so this holds only until
        // that observer first receives a value.
        if (args.locationAddress1.isBlank()){
            btnConfirm.isEnabled = false
        }

        // If the layout has no such id this stays null and slideUpAnimation does nothing.
        wrapperAction = _view!!.findViewById<FrameLayout>(R.id.wrapperActions)
        slideUpAnimation()

        // The click only asks the view model to confirm; navigation waits for
        // confirmLocationEvent.
        btnConfirm.setOnClickListener {
            locationVm.offerAction(ChooseLocationAction.ConfirmLocation())
        }

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed.
        locationVm.confirmLocationEvent.observe(viewLifecycleOwner, Observer {
            val action = ConfirmLocationFragmentDirections.nextAction()
            findNavController().navigate(action)
        })

        val txtChangeLocation = _view!!.findViewById<TextView>(R.id.txtChangeLocation)!!
        txtChangeLocation.setOnClickListener {
            val action = ConfirmLocationFragmentDirections.actionConfirmLocationFragmentToChooseStoreMapFragment()
            // Tells the map screen it was opened from this page.
            action.setIsFromConfirmLocationPage(true)
            findNavController().navigate(action)
        }

        // Enabled state and background change together, for example false gives a disabled button
        // drawn with el_button_disabled.
        locationVm.currentStoreIsOnline.observe(viewLifecycleOwner, Observer {

            btnConfirm.isEnabled = it
            if (it) {
                btnConfirm.setBackgroundResource(R.drawable.el_button)
            } else {
                btnConfirm.setBackgroundResource(R.drawable.el_button_disabled)
            }
        })
        locationVm.messageEvent.observe(viewLifecycleOwner, Observer {
            val baseActivity = activity as BaseActivity?
            baseActivity?.showMessage(it)
        })
        // The answer to this check arrives through the currentStoreIsOnline observer above.
        locationVm.offerAction(ChooseLocationAction.CheckCurrentStoreOnline())

        // error reporter check for restart
        val repvm = RestartHandler.isError(requireContext())
        // A non-null result means an error was recorded, and it is passed on to the report screen.
        if (repvm != null) {
            val baseActivity = requireActivity() as BaseActivity
            NavigationHelper.navigateReport(baseActivity, true, repvm)
        }


        return _view!!
    }

    override fun onDestroyView() {
        // Releases the view references before the base class tears down the view.
        _view = null
        wrapperAction = null
        super.onDestroyView()
    }


    // Slides the action panel up from below once it has been laid out
    private fun slideUpAnimation() {
        // Inside the listener object, this refers to the listener, so the panel is reached as
        // this@run.
        wrapperAction?.run {
            this.visibility = View.INVISIBLE
            // The height is zero until layout, so the slide waits for the first global layout
            // pass.
            this.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Global layout fires on every layout pass, so the listener removes itself
                        // to run only once.
                        this@run.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Starts one full height below its resting place, so a 200 px panel begins
                        // at translationY 200 and slides to 0 over 300 ms.
                        this@run.translationY = this@run.height.toFloat()
                        this@run.visibility = View.VISIBLE

                        this@run.animate()
                            .translationY(0f)
                            .setDuration(300)
                    }
                })

            this@run.animate()
                .translationY(this.height.toFloat())
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With ADJUST_RESIZE the window shrinks when the soft keyboard opens instead of being
        // covered by it.
        this.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


}
