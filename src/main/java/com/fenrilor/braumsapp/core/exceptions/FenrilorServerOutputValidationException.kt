/*
 * FenrilorException subtype holding only the required message it passes upward.
 */
package com.fenrilor.braumsapp.core.exceptions

class FenrilorServerOutputValidationException(msg: String) : FenrilorException(msg)
