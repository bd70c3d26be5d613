/*
 * Data holder pairing a reassignable id and orderItemId with a fixed quantity.
 */
package com.fenrilor.braumsapp.core.entities.extra

data class OrderItemShort(var id : Long, val quantity : Int, var orderItemId : Long)
