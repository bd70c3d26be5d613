/*
 * Defines the closed set of actions the account screens send to the account view model: loading
 * the profile, three notification toggles, a password change and an account update, plus a nested
 * Navigation hierarchy whose only case is Close.
 */
package com.fenrilor.braumsapp.features.account

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

sealed class AccountAction : BaseAction() {
    class LoadProfile : AccountAction()

    class ToggleEmailNotification(val isOn: Boolean) : AccountAction()
    class ToggleTextNotification(val isOn: Boolean) : AccountAction()
    class TogglePushNotification(val isOn: Boolean) : AccountAction()

    class ChangePassword(val oldPwd: String, val newPwd: String, val newRePwd: String) : AccountAction()
    class UpdateAccount(
        val firstN: String,
        val lastN: String,
        val phone: String
    ) : AccountAction()

    sealed class Navigation : BaseNavigation() {
        class Close : Navigation()
    }
}
