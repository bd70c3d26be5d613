/*
 * Carries only the caller's message; nothing is reported when it is created.
 */
package com.fenrilor.braumsapp.core.exceptions

class StoreHasNoTimeSlots(msg: String) : FenrilorException(msg)
