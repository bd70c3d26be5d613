/*
 * FenrilorException subtype that relays its required message to the base class.
 */
package com.fenrilor.braumsapp.core.exceptions

class FenrilorUnauthorizedException(msg: String) : FenrilorException(msg)
