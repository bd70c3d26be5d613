/*
 * Extra store details read by Gson; each @SerializedName ties a snake_case JSON key to a Kotlin
 * property with a different name, so renaming a property leaves the JSON mapping intact.
 */
package com.fenrilor.braumsapp.core.entities

import com.google.gson.annotations.SerializedName

data class StoreExtra(
    @SerializedName("store_status") val statusId: Int,
    @SerializedName("address_description") val description: String,
    @SerializedName("has_truck_parking") val hasTruckParking: Boolean,
    @SerializedName("has_rv_parking") val hasRvParking: Boolean,
    @SerializedName("store_status_description") val statusDescription: String,
    @SerializedName("long_address_description") val longDescription: String,
)
