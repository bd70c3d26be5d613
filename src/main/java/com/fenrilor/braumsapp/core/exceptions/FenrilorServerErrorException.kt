/*
 * FenrilorException subtype that forwards a required message to the base unchanged.
 */
package com.fenrilor.braumsapp.core.exceptions

class FenrilorServerErrorException(msg: String) : FenrilorException(msg)
