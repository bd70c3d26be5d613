/*
 * One time slot, holding a display string alongside a novadine string.
 */
package com.fenrilor.braumsapp.core.network.dto.store

data class TimeSlot(val display: String, val novadine: String)
