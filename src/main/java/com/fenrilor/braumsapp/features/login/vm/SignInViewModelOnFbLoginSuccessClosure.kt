/*
 * Signs in with a Facebook token inside model.execute and passes the response data to
 * model.signInSuccess. If the call throws FenrilorUnauthorizedException, it logs the fact and
 * posts a SignUp navigation carrying the same token instead.
 */
package com.fenrilor.braumsapp.features.login.vm

import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.network.dto.login.SignInWithFbDto

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal class SignInViewModelOnFbLoginSuccessClosure(
    private val model: SignInViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.execute {
            try {
                val data = SignInWithFbDto.Request(
                    token = token
                )
                model.userService.signInWithFacebook(data).onExecute(model) {
                    // The !! throws NullPointerException if a successful response carries no data.
                    model.signInSuccess(it.data!!)
                }
            } catch (e: FenrilorUnauthorizedException) {
                // No account is linked to this Facebook login yet, so continue to sign-up
                Timber.i("No user account found for your Facebook login")
                // The token becomes fbToken, and SignUpViewModel takes the Facebook sign-up path
                // whenever fbToken is non-empty.
                model._navigation.postValue(
                    SignInActions.Navigations.SignUp(
                        fbToken = token
                    )
                )
            }
        }
    }
}
