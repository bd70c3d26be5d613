/*
 * Request and response bodies for a card payment call: Request fills the processor ID and a
 * default authentication provider, and Response holds a pending payment and an error string, both
 * nullable.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

import com.fenrilor.braumsapp.core.network.service.NovadineCartService
import com.google.gson.annotations.SerializedName

sealed class SubmitPaymentResponseDto {
    data class FenrilorRequest(val payment_cents: Int)

    data class Request(val pay_proc_id: Int, val payment_cents: Int, val cc_account_id: Int, val payer_authentication: Payer) {

        /**
         * Takes pay_proc_id from NovadineCartService.PAY_PROC_ID, so callers pass only the amount
         * in cents and the card account ID.
         */
        constructor(cents: Int, ccId: Int) : this(
            pay_proc_id = NovadineCartService.PAY_PROC_ID,
            payment_cents = cents,
            cc_account_id = ccId,
            payer_authentication = Payer()
        )

        data class Payer(val known_providers: List<String>) {
            constructor() : this(arrayListOf("heartland"))
        }
    }

    data class Response(
        @SerializedName("pending_payment")
        val payment: PendingPaymentDto?,
        val error: String?
    )
}
