/*
 * Request serializes its code under the JSON key coupon_code through Gson.
 */
package com.fenrilor.braumsapp.core.network.dto.coupon

import com.google.gson.annotations.SerializedName

sealed class SetCoupon {

    data class Request(
        @SerializedName("coupon_code")
        val code: String,
    ) : SetCoupon()


}
