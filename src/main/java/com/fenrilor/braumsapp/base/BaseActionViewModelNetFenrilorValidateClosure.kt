package com.fenrilor.braumsapp.base

import com.fenrilor.braumsapp.core.network.dto.ResponseBase

internal class BaseActionViewModelNetFenrilorValidateClosure<G>(
    private val func: suspend (G) -> Unit
) : suspend (ResponseBase<G>) -> Unit {

    /**
     * Adapts a payload-only handler to a whole ResponseBase; the response's other fields are
     * dropped.
     */
    override suspend fun invoke(response: ResponseBase<G>) {
        /*
         * Hand the response's payload to the wrapped handler.
         */
        func(response.data as G)
    }
}
