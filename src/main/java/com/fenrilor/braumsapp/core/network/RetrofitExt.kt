/*
 * Extension functions on Retrofit responses that send HTTP failures to callbacks as a Gson-parsed
 * ResponseBase and check successful bodies that implement IValidate. Each returns the same
 * response, so calls can be chained, for example onSuccess followed by onFailure.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.exceptions.FenrilorServerOutputValidationException
import com.fenrilor.braumsapp.core.network.dto.IValidate
import com.fenrilor.braumsapp.core.network.dto.ResponseBase
import com.google.gson.GsonBuilder
import retrofit2.Response

@Throws
fun <T> Response<T>.netFenrilorValidate(func: (fenrilorResponse: ResponseBase<*>) -> Unit): Response<T> {
    when {
        // Failure branch: a 426 throws right away, while any other failing code parses the error
        // body and passes it to func instead of throwing.
        !isSuccessful -> when (code()) {
            // 426: upgrade required
            426 -> throw FenrilorException("426")
            else -> {
                val errMsg: ResponseBase<*> =
                    GsonBuilder().create().fromJson(errorBody()?.string()!!, ResponseBase::class.java)
                func.invoke(errMsg)
            }
        }
        body() is IValidate -> {
            // validate() gives a pair: a false first value raises an exception carrying the second
            // value as its message.
            val validateResult = (body() as IValidate).validate()
            if (!validateResult.first)
                throw FenrilorServerOutputValidationException(validateResult.second!!)
        }
    }

    return this
}






@Suppress("UNCHECKED_CAST")
suspend fun <T : ResponseBase<*>> Response<T>.onSuccess(func: suspend (fenrilorResponse: T) -> Unit): Response<T> {
    if (isSuccessful)
        func.invoke(body() as T)
    return this
}
/**
 * Parses the error body the same way netFenrilorValidate does, but only for failing responses.
 */
suspend fun <T> Response<T>.onFailure(func: suspend (fenrilorResponse: ResponseBase<*>) -> Unit): Response<T> {
    if (!isSuccessful)
        func.invoke(GsonBuilder().create().fromJson(errorBody()?.string()!!, ResponseBase::class.java))
    return this
}
