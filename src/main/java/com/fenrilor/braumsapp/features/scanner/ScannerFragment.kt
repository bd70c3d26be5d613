/*
 * Shows the camera scanner screen and turns each detected code into navigation to the matching
 * item. The CameraSource built in onCreateView passes every code to the view model, and its
 * ItemNav events open the item screen with the item's id and list of items. The camera follows the
 * fragment lifecycle: it starts on resume, stops on pause, and is released and dropped when the
 * view is destroyed.
 */
package com.fenrilor.braumsapp.features.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.scanner.ScannerAction
import com.fenrilor.braumsapp.databinding.ScannerFragmentBinding
import com.fenrilor.braumsapp.features.scanner.ui.camera.CameraSource
import com.fenrilor.braumsapp.features.shared.NavigationHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScannerFragment : BaseNavigationVMFragment<ScannerAction.Navigation>() {

    override val vm: ScannerViewModel by viewModel()

    private lateinit var binding: ScannerFragmentBinding

    private var cameraSource: CameraSource? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScannerFragmentBinding.inflate(inflater, container, false)

        binding.imgClose.setOnClickListener {
            findNavController().popBackStack()
        }

        cameraSource = CameraSource { code -> vm.codeDetected(code) }

        // Observing with viewLifecycleOwner ends the subscription in onDestroyView, so a recreated
        // view does not get a second observer.
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ScannerAction.Navigation.ItemNav -> NavigationHelper.navigateToItem(this, null, it.id, it.items)
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        cameraSource?.let { binding.preview.start(it) }
    }

    override fun onPause() {
        binding.preview.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.preview.release()
        cameraSource = null
        super.onDestroyView()
    }
}
