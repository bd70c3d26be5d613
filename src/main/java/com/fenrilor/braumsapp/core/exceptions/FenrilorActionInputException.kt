/*
 * FenrilorException subtype that passes its required message straight to the base constructor.
 */
package com.fenrilor.braumsapp.core.exceptions

class FenrilorActionInputException(msg: String) : FenrilorException(msg)
