/*
 * Extension shortcuts that forward to JsonHelper's shared Gson.
 */
@file:JvmName("JsonHelperKt")

package com.fenrilor.braumsapp.core.helpers

fun Any.LfToJson(): String = JsonHelper._toJson(this)

fun <T> String.LfToObject(clazz: Class<T>): T = JsonHelper._toObject(this, clazz)
