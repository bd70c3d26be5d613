/*
 * Three tests on the home toolbar: the cart button's count and total as an item is added and
 * raised, its tap into the cart, and whether the sign-in prompt shows for a guest who skips
 * sign-in but not for Ann.
 */
package com.fenrilor.braumsapp.features.shared

import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ToolbarTest : AppTest() {

    @Test
    fun theCartButtonShowsTheCountAndTotalAndOpensTheCart() {
        launchAsAnn()
        (view(R.id.homeAppBarLayout) as AppBarLayout).setExpanded(false, false)
        idle()
        assertEquals(listOf("0", "$0.00"), texts(view(R.id.flToolbarCart)))

        tapText("Add to Cart")
        until("one shows") { texts(view(R.id.flToolbarCart)) == listOf("1", "$4.99") }
        tap(R.id.btnPlus)
        // $9.98 is 2 × $4.99: plus adds a second of the same item, and the total doubles.
        until("two show") { texts(view(R.id.flToolbarCart)) == listOf("2", "$9.98") }

        tap(R.id.flToolbarCart)
        until("the cart opens") { destination == "cartLayoutFragment" }
    }

    @Test
    fun aGuestIsAskedToSignIn() {
        launch()
        tapText("Skip")
        until("the default store shows") { destination == "confirmLocationFragment" }
        tap(R.id.btnConfirm)
        until("home shows the pickup store") { destination == "homeLayoutFragment" && shows("2600 NW 23rd St") }

        tapText("Sign in to order ahead")
        assertEquals("signInFragment", destination)
    }

    @Test
    fun aSignedInUserIsNotAskedToSignIn() {
        launchAsAnn()
        until("her pickup store shows") { shows("Your pickup location") && shows("1200 E 2nd St") }
        assertFalse(shows("Sign in to order ahead"))
    }
}
