/*
 * Pairs an order with a showInfo flag; both fields can be reassigned.
 */
package com.fenrilor.braumsapp.features.order

import com.fenrilor.braumsapp.core.entities.Order

data class OrderModel(
    var order: Order,
    var showInfo: Boolean
)
