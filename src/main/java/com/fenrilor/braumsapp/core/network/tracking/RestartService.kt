/*
 * Relaunches the app's launcher activity in a fresh task and logs any download_url extra. It then
 * stops itself and asks not to be restarted if killed.
 */
package com.fenrilor.braumsapp.core.network.tracking

import android.app.Service
import android.content.Intent
import android.os.IBinder
import timber.log.Timber

class RestartService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.i("Restart: ${intent?.getStringExtra("download_url")}")
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // NEW_TASK is needed to start an activity from a service; CLEAR_TASK empties the
            // existing back stack first.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(it)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
