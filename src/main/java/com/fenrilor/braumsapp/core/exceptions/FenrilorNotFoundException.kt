/*
 * FenrilorException subtype whose omitted or null message falls back to "Not Found".
 */
package com.fenrilor.braumsapp.core.exceptions

class FenrilorNotFoundException(msg: String? = null) : FenrilorException(msg ?: "Not Found")
