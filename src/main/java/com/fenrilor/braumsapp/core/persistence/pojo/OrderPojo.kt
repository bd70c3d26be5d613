/*
 * Holds one order entity together with its item and coupon entities; order must be assigned before
 * it is read, while items and coupons may stay null.
 */
package com.fenrilor.braumsapp.core.persistence.pojo

import com.fenrilor.braumsapp.core.persistence.entities.CouponEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderItemEntity

class OrderPojo {
    lateinit var order: OrderEntity

    /**
     * Null here (the default) means no item list has been set.
     */
    var items: List<OrderItemEntity>? = null

    var coupons: List<CouponEntity>? = null
}
