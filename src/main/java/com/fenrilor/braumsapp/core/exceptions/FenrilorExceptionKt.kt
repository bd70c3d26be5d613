/*
 * Retrofit Response extensions that read the error body: ndBaseErrorMessage converts its text to a
 * requested class via LfToObject, and ndErrorMessage returns the error field of
 * NovadineErrorResponseDto from that conversion.
 */
@file:JvmName("FenrilorExceptionKt")

package com.fenrilor.braumsapp.core.exceptions

import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.network.dto.novadine.NovadineErrorResponseDto
import retrofit2.Response

fun <T> Response<*>.ndBaseErrorMessage(clazz : Class<T>): T? {
    // An absent body or any throw while reading or converting yields null instead of an exception.
    try {
        return errorBody()?.string()?.LfToObject(clazz)
    } catch (e : Throwable) {
        return null
    }
}
fun Response<*>.ndErrorMessage(): String? {
    return this.ndBaseErrorMessage(NovadineErrorResponseDto::class.java)?.error
}
