/*
 * Holds an API result's data, message and error, treats it as successful only when error is null,
 * and routes it to caller callbacks.
 */
package com.fenrilor.braumsapp.core.network.dto

open class ResponseBase<T> {
    var data: T? = null
    var message: String?  = null
    var error: Any? = null

    fun isSuccessful() = error == null

    fun onSuccess(func: (T) -> Unit) {
        if (isSuccessful() && data != null) {
            func(data!!)
        }
    }

    fun onFailure(func: (ResponseBase<T>) -> Unit) {
        if (!isSuccessful()) {
            func(this)
        }
    }

    /**
     * Runs exactly one callback, and unlike onSuccess, a successful response with null data goes
     * to failureFunc.
     */
    suspend fun process(successFunc: suspend (T) -> Unit, failureFunc: suspend (ResponseBase<T>) -> Unit) {
        if (isSuccessful() && data != null) {
            successFunc(data!!)
        } else {
            failureFunc(this)
        }
    }
}
