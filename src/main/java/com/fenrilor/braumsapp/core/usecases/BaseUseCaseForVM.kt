/*
 * Holds optional progress-bar and message events that use cases report into. `messageFail` posts a
 * fail message with the exception's text, or "Oops" when it has none, and posts nothing while
 * message is null. `handleNetworkNotSuccessfull` ignores the response and always returns the same
 * fixed failure.
 */
package com.fenrilor.braumsapp.core.usecases

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.exceptions.FailedMessageException
import retrofit2.Response

abstract class BaseUseCaseForVM  {


    var message: SingleLiveEvent<LFDefaultMessage>? = null
    var progressBar: SingleLiveEvent<LFDefaultProgressBar>? = null

    protected fun <T> handleNetworkNotSuccessfull(response: Response<*>): LFResult<T> {
        return LFResult.failure(
                FailedMessageException(
                        "Error!",
                        "Oops! There was an error while connecting to the server."
                )
        )
    }

    protected fun messageFail(ex: Throwable){

        message?.postValue(LFDefaultMessage.Fail(ex.message ?: "Oops"))
    }
}
