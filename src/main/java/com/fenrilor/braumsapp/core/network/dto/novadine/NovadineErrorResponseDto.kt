/*
 * Holds the nullable error message from a Novadine error response.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

data class NovadineErrorResponseDto(
    val error: String?
)
