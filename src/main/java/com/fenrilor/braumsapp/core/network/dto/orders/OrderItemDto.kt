/*
 * Models one order line item as decoded from JSON: prices, quantities, picking state and weight,
 * with nested attribute, image and as-ordered records. Each property name doubles as its JSON key,
 * except Attribute.sz.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

import com.google.gson.annotations.SerializedName

/**
 * Prices are plain integers; only discount_cents names its unit. Every top-level field is
 * nullable, so callers must null-check before use.
 */
data class OrderItemDto
    (@SerializedName ("comment")
     val comment:String? = null,
     var extended_price: Int?,
     var item_name: String?,
     var unit_price: Int?,
     var menu_id: Long?,
     var base_price: Int?,
     var image_urls: ImageSingleGallery?,
     var item_id: Long?,
     var order_item_id: Long?,
     var item_type: String?,
     var attributes: Attribute?,
     var category_id: Long?,
     var quantity: Int?,
     var as_ordered: AsOrderedInfo?,
     var picked_quantity: Int?,
     var is_picked: Boolean?,
     var weight:Double?,
     @SerializedName("discount_cents")
     val discount_cents: Int? = null
){
    // sz is read from the JSON key c_sz and is separate from size.
    class Attribute(
        @SerializedName("c_sz")  var sz: Double?,
        var size: Double?,
        var pkg: String?,
        var uom: String?,
        var max: Double?,
        var min: Double?,
        var servingsize_value: String?
    )

    class ImageSingleGallery
    (
        val thumbnail_mobile: String,
        val standard_mobile: String,
        val thumbnail: String,
        val standard: String
    )

    // Keeps the values as ordered, apart from the top-level and picked quantity and weight.
    class AsOrderedInfo(
        var comment: String?,
        var weight:Double?,
        var quantity: Int?
    )

}
