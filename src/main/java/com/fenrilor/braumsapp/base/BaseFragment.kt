/*
 * Passes messages to the host BaseActivity; a message is dropped when the fragment is detached,
 * and any other host type throws.
 */
package com.fenrilor.braumsapp.base

import androidx.fragment.app.Fragment
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage

abstract class BaseFragment : Fragment() {

    protected fun showMessage(message: LFDefaultMessage) {
        (activity as BaseActivity?)?.showMessage(message)
    }
}
