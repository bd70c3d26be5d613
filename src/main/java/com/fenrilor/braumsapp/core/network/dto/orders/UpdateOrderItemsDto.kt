package com.fenrilor.braumsapp.core.network.dto.orders

/**
 * @property customer_id The customer ID
 *
 * @property items The list of items to add, update or remove in the cart, represented as a list of
 * UpdateCartItem data objects
 */
data class UpdateOrderItemsDto(var customer_id: Long, var items: List<UpdateCartItem>)
