/*
 * Looks up coupons and pays an order's outstanding balance through request helpers inherited from
 * BaseService, which is built with the token controller. Each method turns the raw request result
 * into an LFResult: failures are passed on, and successful bodies are checked before their payload
 * is returned.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.ICouponService
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.exceptions.FenrilorNotFoundException
import com.fenrilor.braumsapp.core.network.dto.fenrilor.SubmitPayment
import com.fenrilor.braumsapp.core.network.dto.coupon.GetFenrilorApiCouponDto
import com.fenrilor.braumsapp.core.network.dto.orders.SubmitPaymentResponseDto

class CouponService(
    tokenController: ITokenController
) : BaseService(tokenController), ICouponService {
    /**
     * Fetches coupons/{code}. A not-found failure is replaced with one carrying a user-facing
     * message; any other failure, or a success, is returned unchanged.
     */
    override suspend fun getCouponCLU(code: String): LFResult<GetFenrilorApiCouponDto> {
        val result = executeGetRequest(
            "coupons/$code",
            GetFenrilorApiCouponDto::class.java
        )

        if (result.isFailure && result.exceptionOrEmpty() is FenrilorNotFoundException)
            return LFResult.failure(FenrilorNotFoundException("Coupon is not valid."))
        return result
    }

    /**
     * Sends the order's remainingCents as payment_cents to orders/{orderId}/payment, so a
     * remainingCents of 450 posts a payment of 450.
     */
    override suspend fun submitPendingBalance(order: OrderFullInfo): LFResult<SubmitPaymentResponseDto.Response> {
        val request = SubmitPayment.Request(payment_cents = order.order.remainingCents)
        val result = executePostRequest(
            "orders/${order.order.orderId}/payment",
            request,
            SubmitPayment.Response::class.java
        )
        if (result.isFailure)
            return result.failConvert()

        return try {
            val res: SubmitPayment.Response? = result.orNull()
            // When success is true but data is null, data!! throws, and the catch turns that into
            // a failure. When success is false, the failure carries the server message, or a
            // fallback if the message is null.
            if (res != null && res.success)
                LFResult.success(res.data!!)
            else
                LFResult.failure(FenrilorException(res?.message ?: "Something went wrong"))
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }
}
