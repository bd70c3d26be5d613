/*
 * A dialog fragment base that routes a subclass-supplied view model's message and progress-bar
 * events to the hosting activity. Observers are tied to viewLifecycleOwner, so they detach when
 * the view is destroyed and are registered again on each onViewCreated.
 */
package com.fenrilor.braumsapp.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import timber.log.Timber

abstract class BaseNavigationVMDialogFragment<N: BaseNavigation>: DialogFragment() {

    abstract val vm: BaseNavigationViewModel<N>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.messageEvent.observe(viewLifecycleOwner, Observer<LFDefaultMessage> {
            showMessage(it)
        })

        vm.progressBarEvent.observe(viewLifecycleOwner, Observer<LFDefaultProgressBar> {
            it.run {
                // The non-null cast here throws if the host is not a BaseActivity or the fragment
                // is detached.
                if(isShow) {
                    (activity as BaseActivity)
                        .showProgressBar()
                }
                else {
                    (activity as BaseActivity)
                        .hideProgressBar()
                }
            }
        })

        Timber.d("${this::class.java.simpleName} -  on fragment created")
    }

    /**
     * The nullable cast makes this a no-op when no activity is attached.
     */
    protected fun showMessage(message: LFDefaultMessage) {
        (activity as BaseActivity?)?.showMessage(message)
    }
}
