/*
 * Gson reads system_code into clu and customer_code into customerCode; description maps by its own
 * name.
 */
package com.fenrilor.braumsapp.core.network.dto.coupon

import com.google.gson.annotations.SerializedName

data class GetFenrilorApiCouponDto(
    @SerializedName("system_code") var clu: String,
    @SerializedName("customer_code") var customerCode: String,
    var description: String
)
