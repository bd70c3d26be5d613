/*
 * Describes a promo link that Gson maps from JSON by SerializedName keys, with optional categories
 * and a parent category id.
 */
package com.fenrilor.braumsapp.core.entities

import com.google.gson.annotations.SerializedName

data class PromoLink(
    @SerializedName("id") var id: Long,
    @SerializedName("type") var type: String,
    @SerializedName("name") var name: String,
    @SerializedName("categories") var categories: List<PromoLinkCategory>?,
    @SerializedName("parent_category_id") var parentCategoryId: Long
)
