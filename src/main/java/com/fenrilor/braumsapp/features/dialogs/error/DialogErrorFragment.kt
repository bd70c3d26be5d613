/*
 * Shows an error message in a dialog and lets the user either open the report screen or leave the
 * dialog. The message arrives as a navigation argument and is copied into DialogErrorViewModel's
 * message in onViewCreated. Button presses go to the ViewModel, which answers with
 * ErrorAction.Navigation values. This fragment turns those values into dismissal or navigation.
 */
package com.fenrilor.braumsapp.features.dialogs.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.base.BaseActivity
import com.fenrilor.braumsapp.base.BaseNavigationVMDialogFragment
import com.fenrilor.braumsapp.core.actions.error.ErrorAction
import com.fenrilor.braumsapp.databinding.FragmentDialogErrorBinding
import com.fenrilor.braumsapp.features.shared.NavigationHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class DialogErrorFragment : BaseNavigationVMDialogFragment<ErrorAction.Navigation>() {

    override val vm: DialogErrorViewModel by viewModel()

    val args: DialogErrorFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the no-title style and the
        // InfoScreenDialog theme to apply.
        setStyle(STYLE_NO_TITLE, R.style.InfoScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        // The binding gets the ViewModel so layout expressions can reach it.
        return FragmentDialogErrorBinding.inflate(inflater, container, false).also {
            it.viewmodel = vm
        }.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Error message: ${args.message}")
        vm.message.postValue(args?.message)
        // Setting value applies a non-null message at once on the main thread, while the value
        // posted above is delivered on a later main-loop pass.
        args.message?.let {
            vm.message.value = it
        }


        // Observing with viewLifecycleOwner drops the observer when the dialog's view is
        // destroyed. Navigation values other than ToReport and Exit are ignored.
        vm.navigationEvent.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ErrorAction.Navigation.ToReport -> {
                    dismiss()
                    // This throws ClassCastException if the host activity is not a BaseActivity.
                    // requireActivity still works after dismiss because dismissal commits its
                    // removal asynchronously.
                    NavigationHelper.navigateReport(requireActivity() as BaseActivity, false)
                }
                is ErrorAction.Navigation.Exit -> dismiss()
                else -> {

                }
            }
        })
    }

}
