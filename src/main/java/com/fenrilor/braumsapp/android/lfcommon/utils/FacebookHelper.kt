/*
 * Connects a Facebook LoginButton to a one-method success callback and exposes static helpers for
 * the current session. Constructing the helper creates a CallbackManager and registers it on the
 * button. The hosting screen must then pass its activity results to onActivityResult so the
 * manager can deliver the login outcome. A success hands the access token string to the callback,
 * while cancellation and errors are ignored. The companion reads the current token and profile,
 * and logs out.
 */
package com.fenrilor.braumsapp.android.lfcommon.utils

import android.content.Intent

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton

class FacebookHelper(var callback: Callback, var button: LoginButton) {
    val callbackManager: CallbackManager

    init {
        // The same manager instance must later receive the activity results, or the registered
        // callback never fires.
        callbackManager = CallbackManager.Factory.create()
        button.registerCallback(callbackManager, RegisterCallback())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    interface Callback {
        fun onFbLoginSuccess(token: String)
    }

    private inner class RegisterCallback : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            callback.onFbLoginSuccess(loginResult.accessToken.token)
        }

        override fun onCancel() {

        }

        override fun onError(exception: FacebookException) {

        }

    }

    companion object {
        val token: String?
            get() {
                val accessToken = AccessToken.getCurrentAccessToken()
                return accessToken?.token
            }

        fun isLogin(): Boolean {
            // Only checks that a current token exists; its expiry is not examined.
            return token != null
        }

        val profileFirstName: String?
            get() {
                return try {
                    // If no profile is loaded, this call throws and the catch returns null; any
                    // other throwable also yields null.
                    Profile.getCurrentProfile().firstName
                } catch (e: Throwable) {
                    null
                }

            }

        val profileLastName: String?
            get() {
                return try {
                    Profile.getCurrentProfile().lastName
                } catch (e: Throwable) {
                    null
                }

            }

        fun logout() {
            LoginManager.getInstance().logOut()
        }
    }
}
