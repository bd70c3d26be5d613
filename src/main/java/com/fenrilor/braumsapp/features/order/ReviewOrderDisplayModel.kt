/*
 * Holds preformatted strings for reviewing an order (store, pickup, payment, notification and
 * prices) plus a card flag.
 */
package com.fenrilor.braumsapp.features.order

data class ReviewOrderDisplayModel(
    var storeName: String,
    var storeAddress1: String,
    var storeAddress2: String,
    var pickupTime1: String,
    var pickupTime2: String,
    var hasCard: Boolean,
    var paymentMethod: String,
    var notificationMethod: String,
    var subTotal: String,
    var tax: String,
    var total: String,
    val discounts: String? = null,
) {
    /**
     * Body properties stay out of equals, hashCode, toString and copy, so copy() resets these to
     * false and empty.
     */
    var isCancelable: Boolean = false
    var phone: String = ""
}
