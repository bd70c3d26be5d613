/*
 * Groups an order's four price strings, of which only discounts may be null.
 */
package com.fenrilor.braumsapp.features.order

data class ReviewOrderDisplayPrice(
    var subTotal: String,
    var discounts: String?,
    var tax: String,
    var total: String
)
