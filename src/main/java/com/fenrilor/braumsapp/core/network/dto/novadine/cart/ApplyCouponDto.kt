/*
 * Nests the coupon request under a sealed parent, with property names used as JSON keys.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine.cart

sealed class ApplyCouponDto {
    data class Request(
        val customer_id: Long,
        val coupon_code: String
    )
}
