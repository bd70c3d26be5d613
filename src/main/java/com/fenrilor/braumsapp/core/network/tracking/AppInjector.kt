/*
 * Tracks the activity currently in the foreground for the whole app. init registers lifecycle
 * callbacks on the Application, and only resume and pause change currentActivity.
 */
package com.fenrilor.braumsapp.core.network.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle

object AppInjector {
    var currentActivity: Activity? = null

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // Cleared on pause rather than on destroy, so the field is null whenever no
                // activity is resumed, including before init runs.
                currentActivity = null
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
