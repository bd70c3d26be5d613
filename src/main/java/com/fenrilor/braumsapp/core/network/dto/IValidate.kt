package com.fenrilor.braumsapp.core.network.dto

import kotlin.Pair

/**
 * Custom interface Validate for Request class
 */
interface IValidate {

    /**
     * First is whether the request passes; second is the accompanying message.
     */
    fun validate(): Pair<Boolean, String>

}
