/*
 * Types for token sign-in: the request sends only that token, and the response is a Profile.
 */
package com.fenrilor.braumsapp.core.network.dto.login

import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

class SignInWithFbDto {
    data class Request(var token: String)
    class Response : Profile()
    class ServiceResponse : ResponseBase<Response>()
}
