/*
 * Reuses BaseItemEntity's fields unchanged under a separate type and adds no state of its own.
 */
package com.fenrilor.braumsapp.core.persistence.entities

/**
 * These parameters are plain arguments, not properties, and are passed in the same order to the
 * base constructor, which stores them. Reordering either list would silently swap same-typed
 * fields.
 */
class FavoriteItemEntity(

    id: Long,

    categoryId: Long,

    name: String,

    standardPrice: String,

    standardPriceNumber: Int,

    basePrice: String,

    basePriceNumber: Int,

    type: String,

    imageUrl: String,

    hasDiscount: Boolean,

    oldPrice: String?,

    oldPriceNumber: Int?,

    quantity: Int = 0,

    sz: Double?,

    size: Double?,

    pkg: String?,

    uom: String?,

    max: Double?,

    min: Double?,

    servingsize: String?

) : BaseItemEntity(

    id,
    categoryId,
    name,
    standardPrice,
    standardPriceNumber,
    basePrice,
    basePriceNumber,
    type,
    imageUrl,
    hasDiscount,
    oldPrice,
    oldPriceNumber,
    quantity,
    sz,
    size,
    pkg,
    uom,
    max,
    min,
    servingsize
)
