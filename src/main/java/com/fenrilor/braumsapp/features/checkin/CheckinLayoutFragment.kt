/*
 * Shows the check-in screen. It inflates the layout and starts the view model with a title picked
 * from the navigation arguments. It then sets the check-in navigation graph on a host inside the
 * activity.
 */
package com.fenrilor.braumsapp.features.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckinLayoutFragment : BaseNavigationVMFragment<CheckinAction.Navigation>() {
    private var binding : CheckinLayoutFragment? = null
    override val vm: CheckinViewModel by viewModel()
    private val args : CheckinLayoutFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.checkin_fragment_layout, container, false)

        // This runs only on the first creation. After a recreation the init call is skipped, so
        // the view model is not started again.
        if(savedInstanceState == null){
            // When fromCheckOut is true, the title says the order is ready for pickup; when false,
            // it says the order has been placed.
            val text = if(args.fromCheckOut) "Your Order Is Ready for Pickup!" else "Your Order Has Been Placed"
            vm.init(args.id, title = text)
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The controller is looked up through the activity, so hostNavCheckin must exist in the
        // activity's view hierarchy.
        requireActivity().findNavController(R.id.hostNavCheckin)
            .setGraph(R.navigation.nav_checkin)

    }
}
