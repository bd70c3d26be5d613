/*
 * Error handler for BaseActionViewModel that posts a Fail message carrying the throwable's
 * message, or "Oops" when that message is null.
 */
package com.fenrilor.braumsapp.base

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage

internal class BaseActionViewModelExecuteValidateResultClosure(
    private val viewModel: BaseActionViewModel<*, *>
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(e: Throwable) {
        viewModel._message.postValue(LFDefaultMessage.Fail(e.message ?: "Oops"))
    }
}
