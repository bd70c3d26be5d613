/*
 * Report events: sending a message that may be null, or closing, with exit as the only navigation.
 */
package com.fenrilor.braumsapp.core.actions.error

import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.BaseNavigation

sealed class ReportAction: BaseAction() {
	class SendReport(val message: String?): ReportAction()
	class Close: ReportAction()

	sealed class Navigation: BaseNavigation() {
		class Exit: Navigation()
	}
}
