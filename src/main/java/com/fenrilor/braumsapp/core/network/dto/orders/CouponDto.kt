/*
 * Describes one coupon with its name, applied value, identifier and clu.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

data class CouponDto(
    var name: String,
    var applied_value: Int,
    var coupon_id: Long,
    var clu: String
)
