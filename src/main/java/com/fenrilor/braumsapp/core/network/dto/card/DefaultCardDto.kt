package com.fenrilor.braumsapp.core.network.dto.card

/**
 * Json request and response data class for changing default card using API
 */
sealed class DefaultCardDto {

    data class Request(
        val is_default: Boolean,
        val cc_account_id: Int
    ) {
        /**
         * Shorthand that always marks the given account as the default card.
         */
        constructor(cc_account_id: Int): this(true, cc_account_id)
    }

    data class Response(
        val message: String?,
        val error: String?
    )
}
