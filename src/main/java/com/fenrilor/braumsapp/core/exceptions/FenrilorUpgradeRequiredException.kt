/*
 * FenrilorException subtype carrying a required message straight through to the base.
 */
package com.fenrilor.braumsapp.core.exceptions

class FenrilorUpgradeRequiredException(msg: String) : FenrilorException(msg)
