/*
 * Groups the email-plus-code request and a self-validating response for verifying an email.
 */
package com.fenrilor.braumsapp.core.network.dto.login

import com.fenrilor.braumsapp.core.network.dto.IValidate
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

class VerifyEmailDto {
    data class Request(var email: String, var code: String)


    class ServiceResponse: ResponseBase<Response>()
    class Response(var ok: Boolean?, var message: String?):IValidate{
        override fun validate(): Pair<Boolean, String> {
            if (this.ok == null) return Pair(false, "ok is required")
            // A failed result (ok false) must carry a message, while a successful one passes even
            // when message is null.
            if (this.ok == false && this.message == null) return Pair(false, "message is requried")
            return Pair(true, "")
        }

    }
}
