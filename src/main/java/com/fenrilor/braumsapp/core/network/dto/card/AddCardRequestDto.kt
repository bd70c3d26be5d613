/*
 * Groups the JSON shapes for adding a card: Request carries the card, billing address and save
 * options, Response returns the new account id or an error, and LfResponse wraps Response in
 * ResponseBase.
 */
package com.fenrilor.braumsapp.core.network.dto.card

import com.fenrilor.braumsapp.core.network.dto.ResponseBase

/**
 * Json Request and Response data class for adding new card over API
 */
sealed class AddCardRequestDto {

    data class Request(
        val pay_proc_id: Int,
        val card_number: String,
        var card_type_id: Int,
        var expiration_month: String,
        var expiration_year: String,
        var first_name: String,
        var last_name: String,
        var should_save: Boolean,
        var display_name: String,
        var card_token: String,
        val is_default: Boolean,
        val verify_with_store_id: String,
        val address1: String,
        val address2: String?,
        val city: String,
        val state: String,
        val postal_code: String,
    )

    /**
     * Both fields are nullable, so a parsed Response may carry an id, an error, or neither.
     */
    data class Response(
        val cc_accout_id: Int?,
        val error: String?
    )

    // Generic wrapper around Response
    class LfResponse: ResponseBase<Response>()
}
