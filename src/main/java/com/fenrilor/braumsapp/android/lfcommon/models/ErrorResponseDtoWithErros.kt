/*
 * Adds a map of error lists; getMessage returns the first string of the map's first list,
 * otherwise the plain message.
 */
package com.fenrilor.braumsapp.android.lfcommon.models

class ErrorResponseDtoWithErros : ErrorResponseDto(){
    override fun getMessage(): String? {
        errors?.let {
            it.values.firstOrNull()?.firstOrNull()?.let {
                return it
            }
        }
        return _message
    }

    var errors: HashMap<String, List<String>>? = null
}
