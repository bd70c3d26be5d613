/*
 * Describes one saved payment card as Gson maps it from JSON, with SerializedName renaming the
 * snake_case keys to Kotlin property names.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

import com.google.gson.annotations.SerializedName

/**
 * Only url, isCreditCard and isDefault are nullable. The card is identified by the last four
 * digits only, and the expiry month and year are kept as strings.
 */
data class NovadineCardDto(
    @SerializedName("cc_account_id")
    val id : Int,
    @SerializedName("last_name")
    val lastName : String,
    @SerializedName("first_name")
    val firstName : String,
    @SerializedName("display_name")
    val displayName : String,
    @SerializedName("expiration_month")
    val expirationMonth : String,
    @SerializedName("expiration_year")
    val expirationYear : String,
    @SerializedName("badge_url")
    val url : String?,
    @SerializedName("cc_type_id")
    val typeId : Int,
    @SerializedName("cc_type")
    val type : String,
    @SerializedName("last_four")
    val lastFour : String,
    @SerializedName("is_credit_card")
    val isCreditCard : Boolean?,
    @SerializedName("is_default")
    val isDefault : Boolean?
)
