/*
 * Types for resetting a password with a code: the request sends email, code and new password, and
 * the response is a Profile.
 */
package com.fenrilor.braumsapp.core.network.dto.login

import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

class RestorePasswordDto {
    data class Request(var email: String, var code: String, var password: String)
    class Response : Profile()
    class ServiceResponse : ResponseBase<Response>()
}
