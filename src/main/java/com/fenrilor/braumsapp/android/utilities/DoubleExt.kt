/*
 * Formats a Double with no ".0" when it is a whole number. For example, 3.0 gives "3" and 3.5
 * gives "3.5".
 */
package com.fenrilor.braumsapp.android.utilities

object DoubleExt {
    fun Double.convertToString(): String {
        if(this == 0.0)
            return "0"

        val intValue = this.toInt()
        return if(this == intValue.toDouble()) {
            return intValue.toString()
        } else
            this.toString()
    }
}
