/*
 * Response types only, with no request; the private constructor means the outer class serves
 * purely as a namespace.
 */
package com.fenrilor.braumsapp.core.network.dto.login

import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

abstract class MyDetailsDto private constructor() {
    class Response : Profile()
    class ServiceResponse : ResponseBase<Response>()
}
