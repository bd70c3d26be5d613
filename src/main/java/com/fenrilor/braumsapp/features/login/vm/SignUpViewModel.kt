/*
 * Takes sign-up requests through offerAction and handles them in actorBlock. There it calls plain
 * or Facebook sign-up on userService depending on fbToken, and on success posts a Verify
 * navigation built from the response's email, token and auth cookie.
 */
package com.fenrilor.braumsapp.features.login.vm

import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.login.SignUpActions
import com.fenrilor.braumsapp.core.network.dto.login.SignUpDto

class SignUpViewModel(
    var userService: IUserService
) : BaseActionViewModel<SignUpActions.Action, SignUpActions.Navigations.Navigation>() {

    fun signUp(action: SignUpActions.SignUp) {
        // The action is only queued here; the work runs later when actorBlock receives it.
        offerAction(action)
    }

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is SignUpActions.SignUp -> {
                execute(action, true) {
                    // A null or empty fbToken selects plain sign-up, while a value such as "abc"
                    // selects Facebook sign-up.
                    val result = if (action.fbToken.isNullOrEmpty()) {
                        userService.signUpFromAction(action)
                    } else {
                        userService.signUpWithFbFromAction(action)
                    }

                    result.onExecute(this@SignUpViewModel) {
                        signUpSuccess(it.data!!)
                    }
                }
            }
        }
    }

    /**
     * The email, token and auth_cookie are each asserted non-null, so if any is missing a
     * NullPointerException is thrown and nothing is posted.
     */
    suspend fun signUpSuccess(response: SignUpDto.Response) {
        _navigation.postValue(
            SignUpActions.Navigations.Verify(
                response.email!!,
                response.token!!,
                response.auth_cookie!!
            )
        )
    }
}
