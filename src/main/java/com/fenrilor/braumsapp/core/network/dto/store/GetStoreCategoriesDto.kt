/*
 * Groups a store-id request, a response that reuses FenrilorStore, and a service response typed as
 * ResponseBase over that response.
 */
package com.fenrilor.braumsapp.core.network.dto.store

import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.network.dto.ResponseBase

sealed class GetStoreCategoriesDto {

    data class Request(
        var id: String
    )

    class Response : FenrilorStore() {}

    class ServiceResponse: ResponseBase<Response>() {}
}
