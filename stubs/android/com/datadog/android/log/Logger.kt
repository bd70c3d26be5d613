// Stand-in for the Datadog Android SDK v1 logger (com.datadog.android.log.Logger), which is not served: logs through Timber.
package com.datadog.android.log

import timber.log.Timber

class Logger(private val loggerName: String = "Datadog") {

    private val attributes = HashMap<String, Any?>()
    private val tags = HashSet<String>()

    fun addAttribute(key: String, value: String?) {
        attributes[key] = value
    }

    fun addTag(tag: String) {
        tags.add(tag)
    }

    fun d(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Timber.tag(loggerName).d(throwable, format(message, attributes))
    }

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Timber.tag(loggerName).i(throwable, format(message, attributes))
    }

    fun w(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Timber.tag(loggerName).w(throwable, format(message, attributes))
    }

    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        Timber.tag(loggerName).e(throwable, format(message, attributes))
    }

    private fun format(message: String, extra: Map<String, Any?>): String =
        "$message ${this.attributes + extra} $tags"

    class Builder {
        private var loggerName = "datadog"

        fun setLoggerName(name: String): Builder = apply { loggerName = name }

        /**
         * The service name and the logcat switch are ignored, unlike the Datadog SDK, which tags
         * logs with the service and mirrors them to logcat only when enabled.
         */
        fun setServiceName(name: String): Builder = this

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = this

        fun build(): Logger = Logger(loggerName)
    }
}
