/*
 * Groups the profile-update request body with its reply, a Profile, and the reply wrapped in
 * ResponseBase.
 */
package com.fenrilor.braumsapp.core.network.dto.account

import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

class UpdateProfileDto {
    class Request {
        var first_name: String? = null
        var last_name: String? = null
        var phone: String? = null
        var email_optin: Boolean? = null
        var text_optin: Boolean? = null
    }
    class Response : Profile()
    class ServiceResponse : ResponseBase<Response>()
}
