/*
 * Open base Throwable extended by the exceptions here, using a generic default message when none
 * is given.
 */
package com.fenrilor.braumsapp.core.exceptions

open class FenrilorException(msg: String = "Something went wrong") : Throwable(msg)
