/*
 * Types for account creation: the request carries profile fields, opt-in flags and an optional
 * token.
 */
package com.fenrilor.braumsapp.core.network.dto.login

import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

class SignUpDto {
    data class Request(var first_name: String, var last_name: String, var email: String, var password: String, var phone: String, var source: String, var platform: String, var email_optin: Boolean, var text_optin: Boolean, var token: String?) {
        companion object {
            val DEFAULT_SOURCE = "releaseproduction_81";
            /**
             * This is a var, so changing it alters the platform of every request built afterwards
             * by the shorter constructor.
             */
            var DEFAULT_PLATFORM = "android";
        }
        /**
         * Fills source and platform from the companion values at call time and passes fbToken as
         * token, null by default.
         */
        constructor(first_name: String, last_name: String, email: String, password: String, phone: String, email_optin: Boolean, text_optin: Boolean, fbToken: String? = null) : this(first_name, last_name, email, password, phone, DEFAULT_SOURCE, DEFAULT_PLATFORM, email_optin, text_optin, fbToken)
    }
    class Response : Profile()
    class ServiceResponse : ResponseBase<Response>()
}
