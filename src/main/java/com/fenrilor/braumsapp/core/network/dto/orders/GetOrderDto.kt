/*
 * Groups two order-fetch response shapes: a compact summary with status and amounts in cents, and
 * a full response that bundles customer, order and restaurant.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

import com.fenrilor.braumsapp.core.network.dto.novadine.CustomerDto
import com.fenrilor.braumsapp.core.network.dto.novadine.RestaurantDto

sealed class GetOrderDto {
    class OrderShortResponse(
        val orderid: Long,
        val statusid: Int,
        val dpstamp: String,
        val total_cents: Int,
        val subtotal_cents: Int,
        val tax_cents: Int,
        val preauth_cents: Int,
        val balance_cents: Int,
        val can_cancel: Boolean,
        val checkin_stamp: String,
        val created: String,
        val is_cancelable: Boolean?
    )

    /**
     * Unlike the payment-check response, customer, order and restaurant here are non-null; only
     * coupons and errors may be null.
     */
    class Response(
        var customer: CustomerDto,
        var order: OrderDto,
        var restaurant: RestaurantDto,
        var coupons: List<CouponDto>?,
        var errors: List<String>?
    )
}
