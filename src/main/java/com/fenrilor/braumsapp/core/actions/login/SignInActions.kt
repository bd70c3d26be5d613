/*
 * Sign-in action and its navigation targets. SignIn implements IActionValidate by forwarding to
 * the validate extension, so generic callers get the same checks. Navigations go to sign-up with
 * an optional token, to verification with email, user token and cookie, or to location with a
 * possibly null store.
 */
package com.fenrilor.braumsapp.core.actions.login

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.network.dto.login.SignInDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

sealed class SignInActions {

    abstract class SignInAction : BaseAction()

    class SignIn(var email: String, var password: String) : SignInAction(), IActionValidate<SignInDto.Request> {

        override fun validate2(strings: IStringResourceController): LFResult<SignInDto.Request> {
            // Resolves to the extension in SignInActionsKt, since SignIn declares no member named
            // validate.
            return validate(strings)
        }
    }

    sealed class Navigations {

        abstract class Navigation : BaseNavigation()

        class SignUp(var fbToken: String?) : Navigation()

        class Verify(var email: String, var userToken: String, var authCookie: String) : Navigation()

        class Location(var store: Store?) : Navigation()

    }
}
