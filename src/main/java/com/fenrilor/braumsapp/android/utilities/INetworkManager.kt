/*
 * Declares an online check, with a mutable companion slot that holds one shared instance.
 */
package com.fenrilor.braumsapp.android.utilities

interface INetworkManager {
    companion object {
        var singleObject: INetworkManager? = null
    }

    fun isOnline(): Boolean
}
