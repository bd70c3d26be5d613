/*
 * Actions for the check-in screen: a check-in request, an initialisation, and a navigation event
 * for success.
 */
package com.fenrilor.braumsapp.features.checkin

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

sealed class CheckinAction : BaseAction() {
    class Checkin : CheckinAction()
    /**
     * isFromCheckOut defaults to false, so Init() alone means not coming from checkout.
     */
    class Init(val isFromCheckOut : Boolean = false) : CheckinAction()
    sealed class Navigation : BaseNavigation() {
        class CheckinSuccess : Navigation()
    }
}
