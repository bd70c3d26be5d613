/*
 * Installs a process-wide uncaught exception handler that reports the throwable to Bugsnag, saves
 * its stack trace in private shared preferences, tries to save a PNG of the current activity's
 * content view in the cache "images" folder, then schedules IntroLayoutActivity through
 * AlarmManager and kills the process. On the next launch, isError hands the saved trace back once
 * and clears it. The companion's file field is shared state: setup points it at a file in the
 * images folder, a successful or failed screenshot replaces it, and restart resets it to
 * screen.png. Nothing happens on a crash unless setup has run first.
 */
package com.fenrilor.braumsapp.core.network.tracking

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Process
import android.view.View

import androidx.core.content.FileProvider

import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import com.bugsnag.android.Bugsnag

import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter

class RestartHandler {
    companion object{
        private const val SHARED_PREFER_ERROR:String = "com.fenrilor.braumsapp.core.network.tracking.shared_errors"
        private const val ERROR:String = "com.fenrilor.braumsapp.core.network.tracking.error"
        private const val SCREENSHOT_FILENAME: String = "screen.png"
        var file: File? = null

        /**
         * Returns the stored stack trace and removes it in the same call, so a second call returns
         * null until another crash writes a new trace.
         */
        fun isError(context: Context): String? {
            val sharedPreferences = context.getSharedPreferences(SHARED_PREFER_ERROR, Context.MODE_PRIVATE)
            val error = sharedPreferences.getString(ERROR, null)
            return if (error != null){
                sharedPreferences.edit().remove(ERROR).apply()
                error
            }else{
                null
            }
        }
    }

    private var oldHandler: Thread.UncaughtExceptionHandler? = null
    fun setup(context: Context){
        val sharePreferences = context.getSharedPreferences(SHARED_PREFER_ERROR, Context.MODE_PRIVATE)
        oldHandler = Thread.getDefaultUncaughtExceptionHandler()
        val folder = File(context.cacheDir, "images")
        if (!folder.exists()){
            folder.mkdirs()
        }
        // listFiles gives no fixed order, so any existing file may be picked; when the folder is
        // empty or cannot be listed (null), screen.png in that folder is used.
        file = folder.listFiles()?.firstOrNull() ?: File(folder, SCREENSHOT_FILENAME)

        Thread.setDefaultUncaughtExceptionHandler(object : Thread.UncaughtExceptionHandler{
            override fun uncaughtException(t: Thread?, e: Throwable) {
                // The crash is reported before the trace is saved, the screenshot is taken and the
                // process is killed.
                Bugsnag.notify(e)

                val sw = StringWriter()
                val pw = PrintWriter(sw)
                e.printStackTrace(pw)
                val stackTrace = sw.toString()
                // Stores the full printed stack trace under ERROR, where isError reads it after
                // the restart.
                sharePreferences.edit().putString(ERROR, stackTrace).apply()

                // runCatching keeps a failed screenshot, such as a view with zero size, from
                // stopping the restart below.
                runCatching { takeScreenshoot() }
                restart(context)
            }
        })
    }

    /**
     * When no current activity is known, it returns without touching file.
     */
    fun takeScreenshoot(){
        AppInjector.currentActivity?.let { activity ->
            takeScreenshoot(activity)
        } ?: kotlin.run {
            return
        }
    }

    private fun takeScreenshoot(activity: Activity){
        // If the window has no content view, file keeps its previous value.
        val contentView = activity.window.decorView.findViewById<View>(android.R.id.content) ?: return
        // If storing fails, store returns null and file becomes null.
        file = store(activity, viewToImage(contentView), SCREENSHOT_FILENAME)
    }

    /**
     * The bitmap is sized to the view's current layout. For example, 1080 by 1920 at ARGB_8888
     * takes 4 bytes per pixel, which is 8,294,400 bytes. createBitmap throws when the width or
     * height is zero.
     */
    private fun viewToImage(view: View): Bitmap {
        //get bitmap of the view
        val viewBitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(viewBitmap)
        //draw the view background on the Bitmap, or white if it has none
        view.background?.let {
            it.draw(canvas)
        } ?: canvas.drawColor(Color.WHITE)
        //draw the view itself on the Bitmap
        view.draw(canvas)

        return viewBitmap
    }

    private fun getBitmap(view: View): Bitmap {
        val v = view.rootView
        v.isDrawingCacheEnabled = true
        val b = Bitmap.createBitmap(v.drawingCache)
        v.isDrawingCacheEnabled = false
        return b
    }

    /**
     * Any existing file with the same name is overwritten. PNG is lossless, so the quality value
     * of 100 has no effect. Any Throwable is printed and turned into a null result.
     */
    fun store(context: Context, bm: Bitmap, fileName: String): File? {
        var file: File? = null
        try {
            val folder = File(context.cacheDir, "images")
            if (!folder.exists()){
                folder.mkdirs()
            }
            // This is the same images folder that setup and restart use, so screen.png ends up at
            // the path restart builds its URI from.
            file = File(folder, fileName)
            val fOut = FileOutputStream(file)
            bm.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()
        } catch (e: Throwable) {
            e.printStackTrace()
            return null
        }
        return file
    }

    private fun shareImage(context: Context, file: File) {
        val uri: Uri = FileProvider.getUriForFile(context, context.applicationContext.packageName.toString() + ".provider", file)
        if (uri != null) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, context.contentResolver.getType(uri))
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(Intent.createChooser(intent, "Choose an app"))
        }
    }

    /**
     * Builds a content URI for screen.png through the FileProvider authority made of the package
     * name plus ".provider". The URI is passed both as the "uri" extra and as the intent data. The
     * file may be absent if the screenshot failed.
     */
    private fun restart(context: Context){
        val folder = File(context.cacheDir, "images")
        if (!folder.exists()){
            folder.mkdirs()
        }
        val file = File(folder, SCREENSHOT_FILENAME)
        val uri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName.toString() + ".provider",
            file
        )
        RestartHandler.file = file

        var intent = Intent(context, IntroLayoutActivity::class.java)
        intent.putExtra("uri", uri.toString())
        intent.setData(uri)
        val mPendingIntentId = 123456
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with the same request code and
        // target, so the new extras and data are the ones delivered.
        val mPendingIntent = PendingIntent.getActivity(
            context,
            mPendingIntentId,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The indexed set calls AlarmManager.set with an RTC alarm 100 ms from now. The alarm is
        // held by the system service, so it fires after this process dies. RTC does not wake a
        // sleeping device.
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 100] = mPendingIntent
        // SIGNAL_KILL ends the process at once, so System.exit only runs if the signal has not yet
        // taken effect.
        Process.sendSignal(Process.myPid(), Process.SIGNAL_KILL)
        System.exit(0)
    }

    private fun restartService(context: Context){
        var intent = Intent(context, RestartService::class.java)
        intent.putExtra("download_url", "test")
        val mPendingIntentId = 123
        val mPendingIntent = PendingIntent.getService(
            context,
            mPendingIntentId,
            intent,
            0
        )
        val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        mgr[AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000] = mPendingIntent
        Process.sendSignal(Process.myPid(), Process.SIGNAL_KILL)
        System.exit(0)
    }
}
