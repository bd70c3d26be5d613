/*
 * Sets up process-wide services once per process start. onCreate first stores the instance in the
 * companion, then starts Koin with the main and store modules, then uses Koin to wire the network
 * manager, injector and restart handler, and finally starts Firebase, Bugsnag, Facebook and
 * Datadog from string resources.
 */
package com.fenrilor.braumsapp

import android.app.Application
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.datadog.android.log.Logger
import com.facebook.FacebookSdk
import com.fenrilor.braumsapp.android.di.MainModuleLambda
import com.fenrilor.braumsapp.android.di.vmInteractors.KoinStoreInteractors
import com.fenrilor.braumsapp.android.lfcommon.exceptions.LfIExceptionHandler
import com.fenrilor.braumsapp.android.utilities.INetworkManager
import com.fenrilor.braumsapp.core.network.tracking.AppInjector
import com.fenrilor.braumsapp.core.network.tracking.RestartHandler
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import timber.log.Timber
import java.util.UUID

class FenrilorApplication : Application() {

    companion object {
        lateinit var fenrilorApplication: FenrilorApplication
        /**
         * Made once, when the companion is first touched, and kept for the life of the process; a
         * new process gets a new value.
         */
        val uuid: UUID = UUID.randomUUID()

        private var _currentActivity: IntroLayoutActivity? = null
        /**
         * Throws a NullPointerException if read before setCurrentActivity has been called.
         */
        val currentActivity: IntroLayoutActivity get() = _currentActivity!!

        fun setCurrentActivity(activity: IntroLayoutActivity) {
            _currentActivity = activity
        }
    }

    /**
     * Resolved lazily from Koin on first access, so it must not be read before startKoin in
     * onCreate has run.
     */
    val exceptionHandler: LfIExceptionHandler by inject()
    private val restartHandler = RestartHandler()

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code run later in onCreate can already reach the instance through
        // the companion.
        fenrilorApplication = this

        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }

        startKoin {
            androidContext(this@FenrilorApplication)
            modules(listOf(module(moduleDeclaration = MainModuleLambda), KoinStoreInteractors.getStoreModule()))
        }

        INetworkManager.singleObject = get()
        AppInjector.init(this)
        restartHandler.setup(this)

        initFirebase()
        initBugsnag()
        initFacebook()
        initDatadog()
    }

    fun takeScreenshot() {
        restartHandler.takeScreenshoot()
    }

    private fun initFirebase() {
        val options = FirebaseOptions.Builder()
            .setApplicationId(getString(R.string.firebase_application_id))
            .setApiKey(getString(R.string.firebase_api_key))
            .setProjectId(getString(R.string.firebase_project_id))
            .setGcmSenderId(getString(R.string.firebase_gcm_sender_id))
            .build()
        FirebaseApp.initializeApp(this, options)
    }

    private fun initBugsnag() {
        val config = Configuration(getString(R.string.bugsnag_api_key)).apply {
            setReleaseStage(BuildConfig.BUILD_TYPE)
            // Together with the release stage set above, reports are sent only from builds whose
            // BUILD_TYPE is "production".
            setNotifyReleaseStages(arrayOf("production"))
            setAutoCaptureSessions(false)
            // Bugsnag is not installed as the uncaught-exception handler, so crashes are not
            // reported by it automatically.
            setEnableExceptionHandler(false)
        }
        Bugsnag.init(this, config)
    }

    private fun initFacebook() {
        // The app id and both opt-outs are set before sdkInitialize, so the SDK starts with them
        // in place.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id))
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        FacebookSdk.sdkInitialize(this)
    }

    private fun initDatadog() {
        val logger = Logger.Builder()
            .setServiceName(getString(R.string.app_name))
            .setLoggerName("fenrilor")
            .setLogcatLogsEnabled(BuildConfig.DEBUG)
            .build()
        // The tracker comes from Koin, which relies on startKoin having run earlier in onCreate.
        get<IDataDogTracker>().setLogger(logger)
    }
}
