/*
 * FenrilorException subtype whose required message is handed directly to FenrilorException.
 */
package com.fenrilor.braumsapp.core.exceptions

class FenrilorShowMessageException(msg: String) : FenrilorException(msg)
