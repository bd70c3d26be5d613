/*
 * Holds one default-configured Gson, created on the first gson() call and reused by both
 * conversion helpers.
 */
package com.fenrilor.braumsapp.core.helpers

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonHelper {
    private var _gson: Gson? = null

    fun gson(): Gson {
        if (_gson == null) {
            _gson = GsonBuilder().create()
        }
        // Only non-null values are ever assigned, so this cannot throw.
        return _gson!!
    }

    fun <T> _toJson(model: T): String {
        return gson().toJson(model)
    }

    fun <T> _toObject(json: String, clazz: Class<T>): T {
        return gson().fromJson(json, clazz)
    }

}
