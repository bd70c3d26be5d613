package com.fenrilor.braumsapp.features.card.vm

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage

// Posts the failure of an add-card attempt as a message on the view model.
internal class AddCardViewModelAddCardFailureClosure(
    private val closure: AddCardViewModelAddCardClosure
) : suspend (Throwable) -> Unit {
    /**
     * Posts e.message, which can be null, as the failure message.
     */
    override suspend fun invoke(e: Throwable) {
        closure.viewModel._message.postValue(LFDefaultMessage.Fail(e.message))
    }
}
