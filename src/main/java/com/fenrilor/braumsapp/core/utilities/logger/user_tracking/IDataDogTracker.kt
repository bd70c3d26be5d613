/*
 * Combines user-action and startup-flow tracking with reading the recent-action history, injecting
 * the logger and sending support reports.
 */
package com.fenrilor.braumsapp.core.utilities.logger.user_tracking

import com.datadog.android.log.Logger

interface IDataDogTracker : IUserTracker, ICodeFlowTracker {
    fun getActions(): Array<String>
    fun setLogger(logger: Logger)
    fun sendReport(message: String?)
}
