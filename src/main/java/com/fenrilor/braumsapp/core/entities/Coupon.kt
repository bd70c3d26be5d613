/*
 * Holds a coupon's name, applied value, id and clu, with equality over all four fields.
 */
package com.fenrilor.braumsapp.core.entities

data class Coupon(
    var name:String,
    var appliedValue:Int,
    var couponId:Long,
    var clu:String
)
