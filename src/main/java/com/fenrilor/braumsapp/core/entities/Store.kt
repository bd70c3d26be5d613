/*
 * Read-only store record that combines coordinates, status flags, today's hours, time zone data
 * and optional Gson-read extra details.
 */
package com.fenrilor.braumsapp.core.entities

data class Store(
    val id: String,
    val restaurantId: String,
    val latitude: Double,
    val longitude: Double,
    val country: String,
    val state: String,
    val city: String,
    val address: String,
    val zip: String,
    val name: String,
    val phone: String,
    val active: Boolean,
    val online: Boolean,
    val isOpen: Boolean,
    val todayHours: String,
    val extra: StoreExtra?,
    val timeZone: String,
    val timezoneOffsetMins: Int,
) {

    /**
     * Built on each access from city, state and zip, for example "Springfield, MO, 65801"; it is
     * never stored.
     */
    val addressLine2: String
        get() = "$city, $state, $zip"
}
