/*
 * Contract for a handler that receives a Throwable and decides how the app reacts to it.
 */
package com.fenrilor.braumsapp.android.lfcommon.exceptions

interface LfIExceptionHandler {
    fun handle(ex: Throwable)
}
