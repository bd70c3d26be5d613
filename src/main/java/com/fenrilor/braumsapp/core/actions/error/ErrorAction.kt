/*
 * Error events: two actions, sending a report or closing, and two navigation targets, report or
 * exit.
 */
package com.fenrilor.braumsapp.core.actions.error

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

sealed class ErrorAction: BaseAction() {
	class ToSendReport: ErrorAction()
	class Close: ErrorAction()

	sealed class Navigation: BaseNavigation() {
		class ToReport: Navigation()
		class Exit: Navigation()
	}
}
