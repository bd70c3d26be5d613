/*
 * Holds an item's fields as mutable properties that the favorite and order item entities inherit.
 * Each price is kept both as a String and as an Int, and the old-price and size fields may be
 * null.
 */
package com.fenrilor.braumsapp.core.persistence.entities

import com.fenrilor.braumsapp.core.entities.Item

/**
 * Open so subclasses can forward their constructor arguments straight through. quantity defaults
 * to 0 when a caller omits it.
 */
open class BaseItemEntity(

    var id: Long,

    var categoryId: Long,

    var name: String,

    var standardPrice: String,

    var standardPriceNumber: Int,

    var basePrice: String,

    var basePriceNumber: Int,

    var type: String,

    var imageUrl: String,

    var hasDiscount: Boolean,

    var oldPrice: String?,

    var oldPriceNumber: Int?,

    var quantity: Int = 0,

    var sz: Double?,

    var size: Double?,

    var pkg: String?,

    var uom: String?,

    var max: Double?,

    var min: Double?,

    var servingsize: String?) {

    /**
     * Copies every field of an Item in primary-constructor order, including item.quantity, so the
     * default of 0 never applies on this path.
     */
    constructor(item: Item) : this(

        item.id,
        item.categoryId,
        item.name,
        item.standardPrice,
        item.standardPriceNumber,
        item.basePrice,
        item.basePriceNumber,
        item.type,
        item.imageUrl,
        item.hasDiscount,
        item.oldPrice,
        item.oldPriceNumber,
        item.quantity,
        item.sz,
        item.size,
        item.pkg,
        item.uom,
        item.max,
        item.min,
        item.servingsize
        )


}
