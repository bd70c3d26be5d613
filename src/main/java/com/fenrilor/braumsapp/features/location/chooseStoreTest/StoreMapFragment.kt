/*
 * Shows a store screen that opens the store list bottom sheet after a one-second wait once its
 * view is started, and again each time the list label is tapped. The pickup-location view model is
 * scoped to this fragment, while the toolbar view model comes from Koin's shared lookup.
 * onMapReady only keeps the map reference.
 */
package com.fenrilor.braumsapp.features.location.chooseStoreTest

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.location.ChooseLocationAction
import com.fenrilor.braumsapp.databinding.FragmentStoreListBinding
import com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreMapFragment : BaseNavigationVMFragment<ChooseLocationAction.Navigation>(), OnMapReadyCallback {
    override val vm: ChoosePickupLocationViewModel by viewModel()
    private lateinit var binding: FragmentStoreListBinding
    /**
     * Stays null until onMapReady hands over the map.
     */
    private var mMap: GoogleMap? = null

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
    }

    val toolbarVm: ToolbarViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStoreListBinding.inflate(inflater, container, false)

        setupListeners()

        // Bound to the view's lifecycle, so the delayed open waits while the view is below started
        // and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            delay(1000)
            showList()
        }

        return binding.root
    }

    private fun setupListeners() {
        binding.txtViewList.setOnClickListener {
            showList()
        }
    }

    private fun showList() {
        // Each call builds a new sheet of 30 rows, so a tap and the timed open each show their own
        // sheet.
        val dialog = StoreListDialogFragment.newInstance(30)
        // Uses the activity's fragment manager rather than this fragment's child manager.
        dialog.show(requireActivity().supportFragmentManager, "dialog")
    }

    fun onButtonPressed(uri: Uri) {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment StoreMapFragment.
         */
        @JvmStatic
        fun newInstance() = StoreMapFragment()
    }
}
