/*
 * Plain data record of a coupon, linked to an order through orderId.
 */
package com.fenrilor.braumsapp.core.persistence.entities

data class CouponEntity (

    var id: Long,

    var name: String,

    var appliedValue: Int,

    var clu: String,

    var orderId: Long)
