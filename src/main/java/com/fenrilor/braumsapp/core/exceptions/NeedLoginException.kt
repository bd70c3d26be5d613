/*
 * Open Throwable outside the FenrilorException tree that takes an OkHttp Response and a message,
 * using a log-in prompt when msg is null.
 */
package com.fenrilor.braumsapp.core.exceptions

import okhttp3.Response

open class NeedLoginException(response: Response?, msg: String? = null) : Throwable(msg ?: "You have to log in into the system.")
