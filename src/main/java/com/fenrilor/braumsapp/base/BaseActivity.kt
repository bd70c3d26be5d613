/*
 * Routes messages and progress-bar state to dialogs and to hooks that subclasses override; the
 * progress hooks do nothing unless overridden.
 */
package com.fenrilor.braumsapp.base

import androidx.appcompat.app.AppCompatActivity
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.features.dialogs.DialogMessageFragment
import com.fenrilor.braumsapp.features.dialogs.DialogMessageModel

abstract class BaseActivity : AppCompatActivity(), IBaseView {

    override fun showProgressBar() {}

    override fun hideProgressBar() {}

    open fun showError(message: LFDefaultMessage) {
        showDialog(DialogMessageModel.fromMessage(message))
    }

    fun showMessage(message: LFDefaultMessage) {
        // Failure messages go through showError, so subclasses can handle them differently; other
        // types show the default dialog.
        if (message.type == LFDefaultMessage.TYPE_FAIL) {
            showError(message)
        } else {
            showDialog(DialogMessageModel.fromMessage(message))
        }
    }

    fun progressBar(progressBar: LFDefaultProgressBar) {
        if (progressBar.isShow) showProgressBar() else hideProgressBar()
    }

    fun showDialog(model: DialogMessageModel) {
        // Once state is saved, showing a fragment would throw, so the dialog is dropped instead of
        // queued.
        if (supportFragmentManager.isStateSaved) return
        DialogMessageFragment.newInstance(model)
            .show(supportFragmentManager, DialogMessageFragment::class.java.simpleName)
    }
}
