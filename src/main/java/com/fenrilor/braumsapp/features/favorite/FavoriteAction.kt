/*
 * Declares the actions the favorites screen handles: an update request and its navigation type.
 */
package com.fenrilor.braumsapp.features.favorite

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

sealed class FavoriteAction : BaseAction() {
    class Update : FavoriteAction()
    class Navigation : BaseNavigation()
}
