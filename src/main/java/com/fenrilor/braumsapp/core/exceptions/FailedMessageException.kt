/*
 * Throwable carrying a title and a msg, where msg also becomes the Throwable's message; it is not
 * a FenrilorException.
 */
package com.fenrilor.braumsapp.core.exceptions

class FailedMessageException(
    var title : String,
    var msg : String
) : Throwable(msg)
