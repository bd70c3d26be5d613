/*
 * Password recovery inputs: Send and ReSend carry only an email, and Restore adds a code and a new
 * password; navigations lead to the restore screen by email or to location confirmation with a
 * possibly null store.
 */
package com.fenrilor.braumsapp.core.actions.login

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Store

sealed class ForgetPasswordActions {

    abstract class Action : BaseAction()

    class Send(var email: String) : Action()

    class ReSend(var email: String) : Action()

    class Restore(var email: String, var code: String, var password: String): Action()

    sealed class Navigations {

        abstract class Navigation: BaseNavigation()

        class RestorePassword(var email: String): Navigation()

        class ConfirmLocation(var store: Store?): Navigation()
    }


}
