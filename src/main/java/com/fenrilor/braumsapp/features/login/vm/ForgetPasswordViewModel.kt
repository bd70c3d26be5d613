/*
 * Drives the forgotten-password flow. Actions are queued with offerAction and handled in
 * actorBlock, which calls the user service and reports through the navigation, message and
 * progress-bar state inherited from BaseActionViewModel. Send requests a reset and, on success,
 * moves to the restore-password step with the same email. ReSend repeats that request but only
 * shows a success message. Restore resets the password, initialises location data and then moves
 * to location confirmation. Failures are passed to messageFail.
 */
package com.fenrilor.braumsapp.features.login.vm

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.login.ForgetPasswordActions
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import kotlinx.coroutines.withContext

/**
 * The location use case is used only on the Restore path; both password calls go through the user
 * service.
 */
class ForgetPasswordViewModel(val userService: IUserService, private val initDataForLocationUserCase: InitDataForLocationUseCase) :
    BaseActionViewModel<ForgetPasswordActions.Action, ForgetPasswordActions.Navigations.Navigation>() {

    /**
     * Queues the action instead of running it, so the request is handled later in actorBlock.
     */
    fun sendRequest(action: ForgetPasswordActions.Send) {
        offerAction(action)
    }

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is ForgetPasswordActions.Send -> {
                execute {
                    val result = userService.forgetPasswordFromAction(action)
                    if (result.isSuccess()) {
                        result.value
                    } else {
                        // A failed result that carries no exception ends the block with no message
                        // and no navigation.
                        messageFail(result.exceptionOrNull() ?: return@execute)
                        return@execute
                    }
                    // The progress bar is hidden on the main dispatcher before the RestorePassword
                    // navigation is posted.
                    withContext(FenrilorDispatchers.main) {
                        _progressBar.value = LFDefaultProgressBar.hide()
                    }
                    _navigation.postValue(ForgetPasswordActions.Navigations.RestorePassword(action.email))
                }
            }
            is ForgetPasswordActions.ReSend -> {
                execute(action, false) {
                    // Wraps the email in a new Send, so a resend makes the same service call as
                    // the first send.
                    val result = userService.forgetPasswordFromAction(ForgetPasswordActions.Send(action.email))
                    if (result.isSuccess()) {
                        _message.postValue(LFDefaultMessage.Success(result.value?.message!!))
                    } else {
                        messageFail(result.exceptionOrNull() ?: return@execute)
                    }
                }
            }
            is ForgetPasswordActions.Restore -> {
                execute {
                    val result = userService.restorePasswordFromAction(action)
                    if (result.isFailure()) {
                        result.failConvert()
                    } else {
                        try {
                            // A success with no value is turned into a NullPointerException and
                            // caught below, so it becomes a failure and never reaches the use
                            // case.
                            val value = result.value ?: throw NullPointerException()
                            initDataForLocationUserCase.execute(value.data)
                        } catch (ex: NullPointerException) {
                            LFResult.failure(ex)
                        }
                    }.also {
                        // Whichever branch produced the result, only a success navigates to
                        // location confirmation, carrying the use case's value.
                        if (it.isSuccess()) {
                            _navigation.postValue(
                                ForgetPasswordActions.Navigations.ConfirmLocation(
                                    it.value
                                )
                            )
                        } else {
                            messageFail(it.exceptionOrNull() ?: return@also)
                        }
                    }
                }
            }
        }
    }
}
