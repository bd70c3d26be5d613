/*
 * Declares the fluent setup call; both events default to null, so in BaseUC a bare `with()` sets
 * both fields to null.
 */
package com.fenrilor.braumsapp.core.usecases

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent

interface IBaseUC<T> {

    fun with(progressBar: SingleLiveEvent<LFDefaultProgressBar>? = null,
             message: SingleLiveEvent<LFDefaultMessage>? = null):T
}
