/*
 * The root time-slot payload, holding a list of days with their slots.
 */
package com.fenrilor.braumsapp.core.network.dto.store

data class TimeSlots(val days: List<TimeSlotDays>)
