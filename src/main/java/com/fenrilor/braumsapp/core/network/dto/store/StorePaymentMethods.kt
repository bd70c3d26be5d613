/*
 * Models a store's payment-method response: each PaymentMethod may carry a tokenized card, whose
 * optional config holds a public key.
 */
package com.fenrilor.braumsapp.core.network.dto.store

import com.fenrilor.braumsapp.core.network.dto.ResponseBase

class StorePaymentMethods {

    /**
     * The type argument fixes the wrapped payload as an ArrayList of PaymentMethod.
     */
    class ApiResponse : ResponseBase<ArrayList<PaymentMethod>>()

    data class PaymentMethod(
        val pay_proc_id: Int,
        val cc_type_id: Int,
        val cc_type: String,
        var tokenized_card: TokenizedCard?
    ) {
        data class TokenizedCard(
            var config: Config?,
            val provider: String
        ) {
            data class Config(
                var public_key: String
            )
        }
    }
}
