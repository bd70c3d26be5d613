/*
 * Starts a FakeBackend, launches the launcher activity and prints the name of the first
 * destination the start-up reaches after the splash screen. The companion's launch polls the
 * navigation controller for that destination, and name turns the id it returns into a resource
 * entry name.
 */
package com.fenrilor.braumsapp

import android.os.Looper
import java.time.Duration
import androidx.navigation.findNavController
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the replacement backend, launches the launcher activity and prints the screen the start-up reaches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenrilorApplication::class)
class StartExample {

    companion object {
        /**
         * Any destination in this set still counts as start-up, so the wait goes on while the
         * controller sits on one of them.
         */
        private val startDestinations = setOf(R.id.splashFragment)

        /** Launches [IntroLayoutActivity] and returns the first destination after the splash screen. */
        fun launch(timeoutMs: Long = 20_000): Int? {
            val activity = Robolectric.buildActivity(IntroLayoutActivity::class.java).setup().get()
            val navController = activity.findNavController(R.id.activity_nav_host)
            val deadline = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < deadline) {
                // Each pass moves the main looper's clock 50 ms ahead and runs whatever falls due.
                // It then sleeps 50 ms of real time so that background work can finish.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                val id = navController.currentDestination?.id
                if (id != null && id !in startDestinations) return id
                Thread.sleep(50)
            }
            // On timeout the current destination is returned as it is, which may still be the
            // splash screen or null.
            return navController.currentDestination?.id
        }

        fun name(id: Int?): String =
            id?.let { RuntimeEnvironment.getApplication().resources.getResourceEntryName(it) } ?: "none"
    }

    private var backend: FakeBackend? = null

    @Before
    fun setUp() {
        backend = FakeBackend().start()
    }

    @After
    fun tearDown() {
        // Koin's global container and every FirebaseApp are cleared so that the next launch in
        // this JVM can set them up anew.
        backend?.shutdown()
        stopKoin()
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach { it.delete() }
    }

    @Test
    fun run() {
        println("Start reached: ${name(launch())}")
    }
}
