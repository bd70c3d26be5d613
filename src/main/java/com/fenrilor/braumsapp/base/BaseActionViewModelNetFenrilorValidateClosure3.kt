package com.fenrilor.braumsapp.base

import com.fenrilor.braumsapp.core.network.dto.ResponseBase

internal class BaseActionViewModelNetFenrilorValidateClosure3(
    private val func: suspend (Any?) -> Unit
) : suspend (ResponseBase?) -> Unit {

    override suspend fun invoke(response: ResponseBase?) {
        /*
         * Hand the response's payload to the wrapped handler.
         */
        func(response?.data)
    }
}
