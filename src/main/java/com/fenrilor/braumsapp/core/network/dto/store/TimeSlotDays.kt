/*
 * Groups one day's TimeSlot list under its day and human_day labels.
 */
package com.fenrilor.braumsapp.core.network.dto.store

data class TimeSlotDays(val day: String, val human_day: String, var slots: List<TimeSlot>)
