/*
 * Runs the email verification screen. Verify and resend actions reach actorBlock, and each is run
 * inside execute against the user service. If a call fails, its exception goes to messageFail. A
 * successful resend posts a success message. A successful verify stores tokens, loads the user,
 * runs location setup, hides the progress bar and navigates.
 */
package com.fenrilor.braumsapp.features.login.vm

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultProgressBar
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.login.VerificationActions
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase

class VerificationViewModel(
    var userService: IUserService,
    var initDataForLocationUserCase: InitDataForLocationUseCase,
    var tokenController: ITokenController,
) :
    BaseActionViewModel<VerificationActions.Action, VerificationActions.Navigations.Navigation>() {

    fun sendCode(action: VerificationActions.Verify) {
        offerAction(action)
    }

    override suspend fun actorBlock(action: BaseAction) {
        when(action) {

            is VerificationActions.Resend -> {

                execute {

                    val result = userService.resendVerifyEmailFromAction(action)

                    if (result.isSuccess) {
                        result.value
                        _message.postValue(LFDefaultMessage.Success("Sent!"))
                    } else {
                        result.exceptionOrNull()?.let { messageFail(it) }
                    }
                }
            }

            is VerificationActions.Verify -> {

                // Each branch checks the Result itself, so a failed call produces a message
                // instead of navigation.
                execute {

                    // The action's token is kept so that verificationSuccess can store it once the
                    // server accepts the code.
                    val token = action.token

                    val result = userService.verifyEmailFromAction(action)

                    if (result.isSuccess) {
                        result.value
                        verificationSuccess(token)
                    } else {
                        result.exceptionOrNull()?.let { messageFail(it) }
                    }
                }
            }
        }
    }

    /**
     * The steps run in a fixed order: the first token is stored before myDetails runs, and the
     * cookie token is stored before the location use case runs.
     */
    private suspend fun verificationSuccess(token: String) {

        tokenController.setFenrilorToken(token)

        val user = userService.myDetails()?.getOrNull()?.data!!

        val cookie = user.auth_cookie!!
        tokenController.setNovadineToken(cookie)

        val result = initDataForLocationUserCase.execute(user)

        _progressBar.postValue(LFDefaultProgressBar.hide())

        // Navigation happens even if the use case fails, because getOrNull passes null to Location
        // in that case.
        _navigation.postValue(VerificationActions.Navigations.Location(result.getOrNull()))
    }
}
