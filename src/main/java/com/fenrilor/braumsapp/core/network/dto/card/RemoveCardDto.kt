/*
 * Response carries a nullable message and error; either may be missing.
 */
package com.fenrilor.braumsapp.core.network.dto.card

sealed class RemoveCardDto {

    data class Response(
        val message: String?,
        val error: String?,
    )
}
