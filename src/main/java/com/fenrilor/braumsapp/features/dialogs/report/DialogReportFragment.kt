/*
 * Shows a dialog where the user sends a report, optionally carrying an error text passed as a
 * navigation argument. The argument is copied into DialogReportViewModel.errorLiveEvent while the
 * view is created. Sending and closing are handled in the ViewModel, and this fragment only reacts
 * to ReportAction.Navigation.Exit by hiding the keyboard and dismissing.
 */
package com.fenrilor.braumsapp.features.dialogs.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.hideKeyboard
import com.fenrilor.braumsapp.base.BaseNavigationVMDialogFragment
import com.fenrilor.braumsapp.core.actions.error.ReportAction
import com.fenrilor.braumsapp.databinding.DialogFragmentReportBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DialogReportFragment : BaseNavigationVMDialogFragment<ReportAction.Navigation>() {

    override val vm: DialogReportViewModel by viewModel()

    val args: DialogReportFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog exists, for the no-title InfoScreenDialog style
        // to take effect.
        setStyle(STYLE_NO_TITLE, R.style.InfoScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DialogFragmentReportBinding.inflate(inflater, container, false).also {
            it.viewmodel = vm
            // A null error leaves errorLiveEvent at its empty default. Because of postValue, the
            // text lands on a later main-loop pass, not before this method returns.
            args?.error?.let { error ->
                vm.errorLiveEvent.postValue(error)
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ReportAction.Navigation.Exit -> {
                    // The keyboard is hidden through the activity first, while the fragment is
                    // still attached.
                    requireActivity().hideKeyboard()
                    dismiss()
                }
                else -> {
                }
            }
        })
    }
}
