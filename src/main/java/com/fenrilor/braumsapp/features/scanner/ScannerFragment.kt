package com.fenrilor.braumsapp.features.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.fenrilor.braumsapp.base.BaseNavigationVMFragment
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.databinding.ScannerFragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScannerFragment : BaseNavigationVMFragment<BaseNavigation>() {

    override val vm: ScannerViewModel by viewModel()

    private lateinit var binding: ScannerFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScannerFragmentBinding.inflate(inflater, container, false)

        binding.imgClose.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }
}
