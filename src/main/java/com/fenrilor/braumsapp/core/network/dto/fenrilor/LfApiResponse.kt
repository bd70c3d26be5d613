/*
 * Generic envelope pairing a success flag and optional message with a typed payload.
 */
package com.fenrilor.braumsapp.core.network.dto.fenrilor

data class LfApiResponse<T>(
    val success: Boolean,
    val data: T,
    val message: String?
)
