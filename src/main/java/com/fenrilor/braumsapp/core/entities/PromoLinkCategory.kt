/*
 * Promo link category read by Gson; parentId comes from parent_category_id and stays null when
 * that key is missing or null.
 */
package com.fenrilor.braumsapp.core.entities

import com.google.gson.annotations.SerializedName

data class PromoLinkCategory(
    @SerializedName("id") var id: Long,
    @SerializedName("type") var type: String,
    @SerializedName("name") var name: String,
    @SerializedName("parent_category_id") var parentId: Long?,
)
