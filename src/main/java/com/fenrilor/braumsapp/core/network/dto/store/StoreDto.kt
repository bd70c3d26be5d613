/*
 * Holds one store's location, contact details, status flags and hours as parsed by Gson, with
 * SerializedName mapping snake_case JSON keys such as store_id and postal_code onto camel-case
 * properties.
 */
package com.fenrilor.braumsapp.core.network.dto.store

import com.google.gson.annotations.SerializedName

/**
 * Only extra is declared nullable, and every other property has a non-null type.
 */
data class StoreDto(
    @SerializedName("store_id")
    val id: String,

    @SerializedName("restaurant_id")
    val restaurantId: String,
    val latitude: Double,
    val longitude: Double,
    val country: String,
    val state: String,
    val city: String,

    @SerializedName("address1")
    val address: String,

    @SerializedName("postal_code")
    val zip: String,
    val name: String,
    val phone: String,

    val active: Boolean,
    val online: Boolean,

    @SerializedName("is_open")
    val isOpen: Boolean,

    @SerializedName("today_hours")
    val todayHours: String,

    val extra: StoreExtraDto?,

    @SerializedName("time_zone")
    val timeZone: String,

    @SerializedName("timezone_offset_mins")
    val timezoneOffsetMins: Int
)
