/*
 * Checks where start-up lands: the intro slider with no saved token, the pickup location with
 * Ann's saved tokens, and the default store for a guest who skips the intro.
 */
package com.fenrilor.braumsapp

import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun withoutASavedTokenTheAppReachesTheIntroSlider() {
        assertEquals("sliderFragment", launch())
    }

    @Test
    fun withTheSavedTokenOfAnAccountTheAppReachesThePickupLocation() {
        signedInAs("tok-ann-1001", "cookie-ann-1001")

        assertEquals("confirmLocationFragment", launch())
    }

    @Test
    fun aGuestWhoSkipsTheIntroPicksUpAtTheDefaultStore() {
        launch()
        tapText("Skip")
        until("the default store shows") { destination == "confirmLocationFragment" && shows("2600 NW 23rd St") }
    }
}
