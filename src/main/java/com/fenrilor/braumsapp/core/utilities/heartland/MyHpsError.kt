/*
 * Holds an error code, message and parameter that outside code can read but not set.
 */
package com.fenrilor.braumsapp.core.utilities.heartland

class MyHpsError {
    var code: String? = null
        private set
    var message: String? = null
        private set
    var param: String? = null
        private set
}
