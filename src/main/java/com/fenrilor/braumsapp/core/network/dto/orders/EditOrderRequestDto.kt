/*
 * An edit request for a fixed order id; items, date and time start as null.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

class EditOrderRequestDto(val orderId: Long) {
    var items: List<UpdateCartItem>? = null
    var date: String? = null
    var time: String? = null
}
