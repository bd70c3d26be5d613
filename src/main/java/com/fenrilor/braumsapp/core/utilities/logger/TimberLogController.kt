/*
 * Writes each breadcrumb message to Timber at info level.
 */
package com.fenrilor.braumsapp.core.utilities.logger

import timber.log.Timber

object TimberLogController {
    fun addBreadcrubms(message: String) {
        Timber.i(message)
    }
}
