/*
 * Holds one menu item's details as Gson maps them from JSON, with nutrition data kept as a raw
 * three-level map. Each getter walks that map through the "None" then "None" keys and takes a
 * different slice: the numeric nutrition values, the allergen list, or the servings-per-container
 * count.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

import com.google.gson.annotations.SerializedName

data class ItemDetailsDto (
    var nutrition_matrix: HashMap<String, HashMap<String, HashMap<String, Any?>>>?,
    var attributes: Attribute?,
    var image_urls: ImageSingleGallery?,
    var image_gallery: List<ImageGallery>?,
    var item_name: String?,
    var short_desc: String?,
    var long_description: String?,
    var item_id:Long?,
    var pricelist:List<Price>?,
    var item_type: String?,
    var category_id:Long
    ) {

    // Nutrition values sit under the "None" / "None" keys; allergens and servings are kept apart
    fun getNutritions(): Map<String, Double>? {
        // If the matrix or either "None" level is absent, the chain yields null and the method
        // returns null. An inner map whose entries are all filtered out gives an empty map
        // instead.
        nutrition_matrix?.get("None")?.get("None")?.filter {
            !listOf("allergens", "servingspercontainer_value").contains(it.key) && it.value != null
        }?.mapValues { it.value as Double }?.let {
            return it
        }
        return null
    }

    fun getAllergens(): List<String>? {
        return nutrition_matrix?.get("None")?.get("None")?.get("allergens") as List<String>?
    }

    fun getServingsPerContainer(): Double? {
        return nutrition_matrix?.get("None")?.get("None")?.get("servingspercontainer_value") as Double?
    }

    class Attribute (
        @SerializedName("c_sz") var sz: Double?,
        var size: Double?,
        var pkg: String?,
        var uom: String?,
        var max: Double?,
        var min: Double?,
        var servingsize_value: String
    )

    class ImageSingleGallery(
        val thumbnail_mobile: String,
        val standard_mobile: String,
        val thumbnail: String,
        val standard: String
    )

    class ImageGallery(
        var display_order: Int,
        var thumbnail_url: String,
        var image_url: String,
        var description: String
    )

    class Price(
        var display_price: Int?,
        var standard_price: Int?,
        var baseprice: Int?
    )

}
