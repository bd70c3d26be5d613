/*
 * Handles a failure by overwriting both stored tokens with a single space, restarting the app's
 * launch activity as a fresh task, and then ending the current process.
 */
package com.fenrilor.braumsapp.android.lfcommon.exceptions

import android.app.Application
import android.content.Intent

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController

import kotlinx.coroutines.runBlocking

class ExceptionHandler(
    var application: Application,
    var tokenController: ITokenController
) : LfIExceptionHandler {
    override fun handle(ex: Throwable) {
        // runBlocking holds the thread until both token writes finish, before the process exits.
        runBlocking {
            tokenController.setFenrilorToken(" ")
            tokenController.setNovadineToken(" ")
        }

        val intent: Intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val mainIntent: Intent = Intent.makeRestartActivityTask(intent.component)

        application.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }

}
