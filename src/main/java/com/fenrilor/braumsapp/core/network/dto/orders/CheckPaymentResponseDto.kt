/*
 * Carries a payment-check result that bundles the pending payment, customer, order, restaurant,
 * coupons and errors; every field is nullable and mutable.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

import com.fenrilor.braumsapp.core.network.dto.novadine.CustomerDto
import com.fenrilor.braumsapp.core.network.dto.novadine.RestaurantDto

data class CheckPaymentResponseDto(
    var pendingPayment: PendingPayment?,
    var customer: CustomerDto?,
    var order: OrderDto?,
    var restaurant: RestaurantDto?,
    var coupons: List<CouponDto>?,
    var errors: List<String>?
)
