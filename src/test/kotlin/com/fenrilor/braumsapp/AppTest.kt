package com.fenrilor.braumsapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fenrilor.braumsapp.android.helpers.SharedPreferencesHelper
import com.fenrilor.braumsapp.android.lfcommon.memory.TokenController
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app run from its launcher against the replacement backend, driven as a user drives it: taps on the views of
 * every window on screen, typing, and reading back what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenrilorApplication::class)
abstract class AppTest {
    protected lateinit var backend: FakeBackend
    protected lateinit var activity: IntroLayoutActivity
    protected val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        backend = FakeBackend().start()
    }

    @After
    fun stop() {
        // Koin and Firebase keep global state across tests in one JVM. Both are cleared so the
        // next test's application start can register them again.
        backend.shutdown()
        stopKoin()
        FirebaseApp.getApps(context).forEach { it.delete() }
    }

    /** Starts as a returning user who signed in before (the app finds the account's saved tokens). */
    fun signedInAs(token: String, cookie: String) {
        runBlocking {
            TokenController(context).setFenrilorToken(token)
            TokenController(context).setNovadineToken(cookie)
        }
        SharedPreferencesHelper.AppState.setIsFirstTimeOpen(context, false)
    }

    /** Ann, signed in before, launches the app and confirms her pickup store. */
    fun launchAsAnn() {
        signedInAs("tok-ann-1001", "cookie-ann-1001")
        launch()
        until("her store shows") { shows("1200 E 2nd St") }
        tap(R.id.btnConfirm)
        until("the home screen shows") { destination == "homeLayoutFragment" }
    }

    /** Launches the launcher activity and waits until the start-up leaves the splash screen. */
    fun launch(): String {
        activity = Robolectric.buildActivity(IntroLayoutActivity::class.java).setup().get()
        // Start-up picks its destination only after background calls, so this polls. After 20 s it
        // fails with a dump of the screen.
        until("the start-up leaves the splash") { destination != "splashFragment" }
        return destination
    }

    /**
     * The entry name of the current destination, or "none" before the graph has one. Tests compare
     * against these names.
     */
    val destination: String
        get() = activity.findNavController(R.id.activity_nav_host).currentDestination?.id
            ?.let { context.resources.getResourceEntryName(it) } ?: "none"

    /** Lets the app's main thread and its background calls run for [ms] of app time. */
    fun idle(ms: Long = 300) {
        // The end is measured in wall time with at least 20 ms of sleep per round. For example,
        // 300 ms gives at most 15 rounds of 50 ms looper time.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The sleep lets background threads post their results back to the main looper.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    fun until(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting until $what; screen ($destination):\n${screen()}")
            idle(50)
        }
    }

    /** Every view shown, in every window (the activity, dialogs), topmost window first. */
    fun shown(): List<View> {
        // Root views are read from the window manager by reflection, so dialogs count and not just
        // the activity's hierarchy. Reversing puts the last added window first.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return roots.filterIsInstance<View>().reversed().flatMap { shownIn(it) }
    }

    /** [root] and every view shown inside it. */
    fun shownIn(root: View): List<View> = if (!root.isShown) emptyList() else
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { shownIn(root.getChildAt(it)) } else emptyList()

    fun view(id: Int): View = shown().firstOrNull { it.id == id }
        ?: throw AssertionError("No ${context.resources.getResourceEntryName(id)} on screen ($destination):\n${screen()}")

    fun shows(text: String) = shown().any { it is TextView && it.text?.toString()?.contains(text) == true }

    fun tap(id: Int) = press(view(id))

    /** Taps [v] as a user would: only a view with a size on screen can be seen and pressed. */
    fun press(v: View) {
        // performClick would also fire on a zero-size view. This check limits taps to what a user
        // could reach.
        if (v.width == 0 || v.height == 0) throw AssertionError("$v is ${v.width}x${v.height} px on screen ($destination):\n${screen()}")
        v.performClick()
        idle()
    }

    /** The view that shows exactly [text]. */
    fun textView(text: String): View = shown().firstOrNull { it is TextView && it.text?.toString() == text }
        ?: throw AssertionError("No \"$text\" on screen ($destination):\n${screen()}")

    /** Taps the text [text], or the row or button that holds it. */
    fun tapText(text: String) {
        var v: View? = textView(text)
        // Climbs to the nearest ancestor with a click listener, because the text often sits inside
        // a clickable row.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        press(v ?: throw AssertionError("Nothing to tap holds \"$text\""))
    }

    /** The row of a list that shows [text]. */
    fun row(text: String): View {
        var v: View = textView(text)
        // Stops at the direct child of the RecyclerView, which is the row.
        while (v.parent !is RecyclerView) v = v.parent as? View ?: throw AssertionError("\"$text\" is not in a list")
        return v
    }

    /** The texts shown inside [v]. */
    fun texts(v: View) = shownIn(v).filterIsInstance<TextView>().map { it.text.toString() }

    fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
        // A short idle lets listeners on the field react before the next step.
        idle(50)
    }

    /** What the screen shows: each text and hint, one a line. */
    fun screen(): String = shown().filterIsInstance<TextView>()
        .mapNotNull { v -> v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.let { "[$it]" } }
        .joinToString("\n")

    /**
     * Each test launches the app as a new process would, but Picasso's singleton lives for the whole JVM: its
     * dispatcher keeps a delayed batch on the Robolectric clock, which the next test resets (so the image fetches a
     * signed-in start-up waits for never complete).
     */
    @After
    fun forgetProcessCaches() {
        // Clearing the field first means the next Picasso use builds a fresh instance. Shutting
        // down the old one stops its dispatcher.
        val singleton = Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }
        (singleton.get(null) as Picasso?)?.let {
            singleton.set(null, null)
            it.shutdown()
        }
    }
}
