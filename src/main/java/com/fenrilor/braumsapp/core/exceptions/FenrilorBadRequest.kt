/*
 * FenrilorException subtype whose required message goes unchanged to the base class.
 */
package com.fenrilor.braumsapp.core.exceptions

class FenrilorBadRequest(msg: String) : FenrilorException(msg)
