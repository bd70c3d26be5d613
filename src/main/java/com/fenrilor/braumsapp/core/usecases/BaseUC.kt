/*
 * Adds a fluent `with` that stores the progress-bar and message events in the inherited fields and
 * returns itself as T through an unchecked cast. T should therefore be the concrete subclass.
 */
package com.fenrilor.braumsapp.core.usecases

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent

abstract class BaseUC<T> :
        BaseUseCaseForVM(),
        IBaseUC<T>{

    override fun with(progressBar: SingleLiveEvent<LFDefaultProgressBar>?,
                      message: SingleLiveEvent<LFDefaultMessage>?): T{
        this.progressBar = progressBar
        this.message = message
        @Suppress("UNCHECKED_CAST")
        return this as T
    }
}
