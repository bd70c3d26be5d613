/*
 * Bundles an order with its customer, its restaurant and an optional list of coupons.
 */
package com.fenrilor.braumsapp.core.entities

class OrderFullInfo(
    val customer: Customer,
    val restaurant: Restaurant,
    var order: Order,
    var coupons: List<Coupon>?
)
