/*
 * Base view model that exposes progress-bar state, user messages and exceptions to the UI as
 * LiveData streams, with the mutable sources kept alongside. Progress changes switch to the main
 * dispatcher and set the value directly, while the message helpers use postValue so they can be
 * called from any thread. Failures passed to executeValidateResult are logged and published as
 * fail messages.
 */
package com.fenrilor.braumsapp.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class BaseViewModel : ViewModel(), LfResultExecutable {

    val _progressBar = SingleLiveEvent<LFDefaultProgressBar>()
    val progressBarEvent: LiveData<LFDefaultProgressBar> get() = _progressBar

    /**
     * Suspends so it can switch to the main dispatcher, because assigning LiveData.value off the
     * main thread throws.
     */
    protected suspend fun progressShow() {
        withContext(FenrilorDispatchers.main) {
            _progressBar.value =
                LFDefaultProgressBar.show()
        }
    }

    protected suspend fun progressHide() {
        withContext(FenrilorDispatchers.main) {
            _progressBar.value =
                LFDefaultProgressBar.hide()
        }
    }

    val _message = SingleLiveEvent<LFDefaultMessage>()
    val messageEvent: LiveData<LFDefaultMessage> get() = _message
    fun messageFail(msg: String) {
        _message.postValue(LFDefaultMessage.Fail(msg))
    }

    /**
     * Falls back to "Oops" when the throwable carries no message.
     */
    fun messageFail(ex: Throwable) {
        _message.postValue(LFDefaultMessage.Fail(ex.message ?: "Oops"))
    }

    protected fun messageSuccess(msg: String) {
        _message.postValue(LFDefaultMessage.Success(msg))
    }

    protected fun messageInfo(msg: String) {
        _message.postValue(LFDefaultMessage.Info(msg))
    }

    /**
     * Logs the failure, then publishes it through the same message stream as messageFail.
     */
    override fun executeValidateResult(t: Throwable) {
        Timber.i("Execute validation exceptino: ${t.message}")
        _message.postValue(LFDefaultMessage.Fail(t.message ?: "Oops"))
    }

    /**
     * Only subclasses can emit exceptions; observers get the read-only view below.
     */
    protected val _exception = SingleLiveEvent<FenrilorException>()
    val exceptionHandlerEvent: LiveData<FenrilorException> get() = _exception

}
