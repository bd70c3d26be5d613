/*
 * Request sends the payment amount in cents, and Response mirrors the success, data and message
 * envelope with nullable data.
 */
package com.fenrilor.braumsapp.core.network.dto.fenrilor

import com.fenrilor.braumsapp.core.network.dto.orders.SubmitPaymentResponseDto

sealed class SubmitPayment {
    data class Request(
        val payment_cents: Int
    )

    data class Response(
        val success: Boolean,
        val data: SubmitPaymentResponseDto.Response?,
        val message: String?
    )
}
