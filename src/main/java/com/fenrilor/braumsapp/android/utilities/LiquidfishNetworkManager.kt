/*
 * Reports whether the device has a connected active network, answering false when the connectivity
 * service or the active network is missing.
 */
package com.fenrilor.braumsapp.android.utilities

import android.content.Context
import android.net.ConnectivityManager

class LiquidfishNetworkManager(private val context: Context) : INetworkManager {

    override fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
