/*
 * Defines the toolbar actions, which update, sign out or open an account page, and the sign-in and
 * sign-out navigation events.
 */
package com.fenrilor.braumsapp.core.actions.shared

import android.view.MenuItem
import android.widget.CheckBox
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

sealed class ToolbarAction : BaseAction() {
    class Update: ToolbarAction()
    class SignOut(var msg:String?=null):ToolbarAction()
    /**
     * Carries the account id together with the checkbox and menu item views themselves, not their
     * state.
     */
    class OpenAccountPage(
        var id:Int,var oldItem:CheckBox,var newItem: MenuItem,
    ):ToolbarAction()

    sealed class Navigation : BaseNavigation() {
        class SignOut : Navigation()
        class SignIn(var id: Int?) : Navigation()
    }
}
