/*
 * Adds one extension that turns a module, an action and an extra map into an info log line whose
 * attributes carry the module, the action and the final message.
 */
package com.fenrilor.braumsapp.core.utilities.logger.user_tracking

import com.datadog.android.log.Logger

object LoggerExt {
    fun Logger?.eventLog(
        module: String,
        action: String,
        extra: HashMap<String, Any?> = hashMapOf()
    ) {
        val msg = "$module $action"
        val extended = if (extra.containsKey("message_extra")) {
            "$msg ${extra["message_extra"]}"
        } else {
            msg
        }
        // This writes into the caller's map, so the HashMap passed in gains these keys even when
        // the receiver is null and nothing is logged.
        extra.apply {
            this["module"] = module
            this["action"] = action
            this["message"] = extended
        }
        this?.i(extended, attributes = extra)
    }
}
