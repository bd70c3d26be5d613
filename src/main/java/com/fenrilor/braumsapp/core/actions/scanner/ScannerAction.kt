/*
 * Events from scanning: a detected code, and a navigation that carries an id with its item list.
 */
package com.fenrilor.braumsapp.core.actions.scanner

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation
import com.fenrilor.braumsapp.core.entities.Item

sealed class ScannerAction : BaseAction() {
    class CodeDetected(var code: String) : ScannerAction()

    sealed class Navigation : BaseNavigation() {
        class ItemNav(var id: Long, var items: List<Item>) : Navigation()
    }
}
