/*
 * Gson model for an error body; the JSON "message" field fills _message, which getMessage returns.
 */
package com.fenrilor.braumsapp.android.lfcommon.models

import com.google.gson.annotations.SerializedName

open class ErrorResponseDto {
    @SerializedName("message")
    protected var _message: String? = null

    open fun getMessage(): String? {
        return _message
    }

    var exception: String? = null
}
