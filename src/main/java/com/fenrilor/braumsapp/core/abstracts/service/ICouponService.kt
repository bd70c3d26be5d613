/*
 * Looks up a coupon by code, returned as GetFenrilorApiCouponDto. It also submits an order's
 * pending balance, returning the payment submission response. Both calls are suspending and return
 * LFResult.
 */
package com.fenrilor.braumsapp.core.abstracts.service

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.network.dto.coupon.GetFenrilorApiCouponDto
import com.fenrilor.braumsapp.core.network.dto.orders.SubmitPaymentResponseDto

interface ICouponService {

    suspend fun getCouponCLU(code:String): LFResult<GetFenrilorApiCouponDto>

    suspend fun submitPendingBalance(order: OrderFullInfo): LFResult<SubmitPaymentResponseDto.Response>


}
