/*
 * Request and response types for resending a verification email; the response has no
 * ServiceResponse wrapper.
 */
package com.fenrilor.braumsapp.core.network.dto.login

import com.fenrilor.braumsapp.core.network.dto.IValidate

class ResendVerifyEmailDto {
    data class Request(var email: String)
    class Response(var sent: Boolean?) : IValidate {
        /**
         * Rejects only a null sent flag, so false still counts as valid.
         */
        override fun validate(): Pair<Boolean, String> {
            if (sent == null)
                return Pair(false, "Resend verify : sent is required")
            return Pair(true, "")
        }
    }
}
