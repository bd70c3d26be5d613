/*
 * Forwards each call unchanged to the matching Bugsnag static method: the report user, metadata
 * under a named tab, and handled exceptions with an optional severity.
 */
package com.fenrilor.braumsapp.core.utilities.logger

import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Severity

object BugsnagController {

    fun setUser(id: String, email: String, name: String) {
        Bugsnag.setUser(id, email, name)
    }

    fun addToTab(tab: String, key: String, value: Any?) {
        Bugsnag.addToTab(tab, key, value)
    }

    fun notify(exception: Throwable) {
        Bugsnag.notify(exception)
    }

    fun notify(exception: Throwable, severity: Severity) {
        Bugsnag.notify(exception, severity)
    }
}
