/*
 * Request, response and wrapped response types for a password-reset email call; the response
 * checks its own message through validate.
 */
package com.fenrilor.braumsapp.core.network.dto.login

import com.fenrilor.braumsapp.core.network.dto.IValidate
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

class ForgetPasswordDto {
    data class Request(var email: String)
    class Response(var message: String?) : IValidate {
        /**
         * Fails only when message is null, so an empty message still passes.
         */
        override fun validate(): Pair<Boolean, String> {
            if (message == null)
                return Pair(false, "message is required")
            return Pair(true, "")
        }
    }
    class ServiceResponse : ResponseBase<Response>()
}
