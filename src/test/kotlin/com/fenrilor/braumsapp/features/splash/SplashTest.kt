package com.fenrilor.braumsapp.features.splash

import com.airbnb.lottie.LottieTask
import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    @Test
    fun theSplashActivityOpensTheIntro() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // Waiting for the splash to finish keeps nextStartedActivity from being read before the
        // intro is started.
        until("the intro is started") { splash.isFinishing }
        assertEquals(IntroLayoutActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun theSplashGoesToTheIntroSliderOnceWhenLottieAnswersTwice() {
        // Lottie answers a listener added after its result at once and again from the main looper (a cached
        // composition in a later launch); a direct executor makes that the case in every launch
        val executor = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = Executor { it.run() }
        try {
            repeat(2) {
                assertEquals("sliderFragment", launch())
                // A second of idle gives a second answer from Lottie time to navigate again, which
                // must not happen.
                idle(1000)
                assertEquals("sliderFragment", destination)
            }
        } finally {
            // Restored so later tests run Lottie on its own executor.
            LottieTask.EXECUTOR = executor
        }
    }
}
