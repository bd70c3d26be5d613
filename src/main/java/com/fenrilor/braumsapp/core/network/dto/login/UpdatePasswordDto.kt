/*
 * Types for changing the password: the request carries only the new password, and the response is
 * a Profile.
 */
package com.fenrilor.braumsapp.core.network.dto.login

import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

class UpdatePasswordDto {
    data class Request(var password: String)
    class Response : Profile()
    class ServiceResponse : ResponseBase<Response>()
}
