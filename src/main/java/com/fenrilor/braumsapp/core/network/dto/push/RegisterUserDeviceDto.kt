/*
 * Pairs a device-id request body with a response whose ok, message and new fields may all be null.
 */
package com.fenrilor.braumsapp.core.network.dto.push

sealed class RegisterUserDeviceDto {

    data class Request(
        var device_id: String,
    )

    data class Response(
        var ok: Boolean?,
        var message: String?,
        var new: Boolean?
    )
}
