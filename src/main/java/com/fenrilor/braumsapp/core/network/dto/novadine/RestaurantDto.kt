/*
 * Maps one restaurant JSON object onto Kotlin fields, with Gson renaming the snake_case keys to
 * camelCase properties.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

import com.google.gson.annotations.SerializedName

data class RestaurantDto(
    @SerializedName("store_id") val storeId: String,
    val city: String,
    @SerializedName("address1") val address: String,
    val phone: String,
    val state: String,
    @SerializedName("zip_code") val zip: String,
    val name: String
)
