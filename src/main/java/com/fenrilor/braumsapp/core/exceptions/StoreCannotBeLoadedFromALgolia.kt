/*
 * Carries only a caller-supplied message; it holds no response data and sends no report.
 */
package com.fenrilor.braumsapp.core.exceptions

class StoreCannotBeLoadedFromALgolia(msg: String) : FenrilorException(msg)
