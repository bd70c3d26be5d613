// Stands in for the Datadog Android SDK v1 logger (com.datadog.android:dd-sdk-android), which is not served here.
package com.datadog.android.log

import android.util.Log

class Logger {
    private val attributes = mutableMapOf<String, Any?>()
    private val tags = mutableSetOf<String>()

    fun addAttribute(key: String, value: String?) {
        attributes[key] = value
    }

    fun addTag(tag: String) {
        tags += tag
    }

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Log.i("Datadog", "$message ${this.attributes + attributes} $tags", throwable)
    }
}
