package com.fenrilor.braumsapp.core.actions.login

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

class SignUpActions {

    abstract class Action : BaseAction()

    class SignUp(var first: String?, var last: String?, var email: String?, var password: String?, var phone: String?,
                 var receiveDeals: Boolean, var enableSMS: Boolean, var fbToken: String? = null) : Action()

    class Navigations {

        abstract class Navigation : BaseNavigation()

        class Verify(var email: String, var userToken: String, var authCookie: String) : Navigation()
    }
}
