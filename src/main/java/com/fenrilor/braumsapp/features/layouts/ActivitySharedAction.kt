/*
 * Actions shared by activity layouts: NewIntent carries an incoming Uri, which may be null, and
 * Navigation.SignIn requests sign-in.
 */
package com.fenrilor.braumsapp.features.layouts

import android.net.Uri
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

sealed class ActivitySharedAction : BaseAction() {
    data class NewIntent(val data: Uri?) : ActivitySharedAction()

    sealed class Navigation: BaseNavigation() {
        class SignIn: Navigation()
    }
}
