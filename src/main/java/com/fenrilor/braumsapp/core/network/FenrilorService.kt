/*
 * Submits a payment for an order's remaining balance, then polls the payment status until the
 * server stops reporting it as pending. submitPayment sends the remaining cents and takes the
 * payment token from the reply. It passes that token to checkPayment, which repeats the status
 * request every 500 ms. Both methods share processResponse, which turns each Retrofit response
 * into an LFResult. The poll has no attempt limit, so it ends only on a failure result or when
 * pendingPayment is null.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.base.LFResult.Companion.failure
import com.fenrilor.braumsapp.base.LFResult.Companion.success
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.network.dto.fenrilor.LfApiResponse
import com.fenrilor.braumsapp.core.network.dto.orders.SubmitPaymentResponseDto
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper
import kotlinx.coroutines.delay
import retrofit2.Response
import timber.log.Timber

class FenrilorService (private val fenrilor: FenrilorApi) : IFenrilorService {
    override suspend fun submitPayment(orderInfo: OrderFullInfo): LFResult<OrderFullInfo> {
        val response = fenrilor.submitPayment(orderInfo.order.orderId,
            SubmitPaymentResponseDto.FenrilorRequest(
                orderInfo.order.remainingCents
            )).await()

        val paymentResponse = processResponse(response)
        if (paymentResponse.isFailure())
            return paymentResponse.failConvert()

        // A null value, payment or token in the reply makes one of the !! operators throw. That
        // exception is caught below and returned as a failure instead of propagating.
        try{
            val paymentResponseObj = paymentResponse.value!!
            val payment = paymentResponseObj.payment!!
            return checkPayment(payment.token!!)
        }catch (ex: NullPointerException){
            return failure(ex)
        }
    }


    // Polls the payment status every 500 ms until it is no longer pending
    suspend fun checkPayment(token: String): LFResult<OrderFullInfo> {
        delay(500)
        var checkResult = fenrilor.checkPayment(token).await()

        var result = processResponse(checkResult)
        while (true) {
            if (result.isFailure())
               return result.failConvert()

            val paymentResponseObj = result.value!!
            // A null pendingPayment is the only completion signal. The whole response is then
            // mapped to the order info.
            if(paymentResponseObj.pendingPayment == null){
                Timber.i("Payment was checked")
                return success(OrderMapper.map(paymentResponseObj))
            }

            Timber.i("pending: ${paymentResponseObj.pendingPayment?.percentComplete} - ${paymentResponseObj.pendingPayment?.statusMessage}")

            delay(500)
            checkResult = fenrilor.checkPayment(token).await()
            result = processResponse(checkResult)
        }
    }

    private fun <T> processResponse(response: Response<LfApiResponse<T>>): LFResult<T> {
        if (!response.isSuccessful) {
            return failure(FenrilorException())
        }
        // A successful HTTP status with no body makes this !! throw rather than return a failure.
        val body = response.body()!!
        return if (body.success) {
            success(body.data!!)
        } else{
            // When success is false, the server's message becomes the exception text. A null
            // message makes the !! throw.
            val error =FenrilorException(body.message!!)
            failure(error)
        }
    }

}
