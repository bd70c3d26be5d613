/*
 * Exercises store choice from the location screen against the FakeBackend: searching by city text,
 * refusing offline stores, recording the chosen store as the account's favorite, and changing what
 * the menu offers. Store rows are found by their "#number" labels, and choose presses the Choose
 * button inside a row.
 */
package com.fenrilor.braumsapp.features.location

import android.view.View
import android.widget.TextView
import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class ChooseStoreTest : AppTest() {

    /** The store numbers the list shows, top first. */
    private fun storeRows() = shown().filter { it is TextView && it.text.matches(Regex("#\\d+")) }.map { (it as TextView).text.toString() }

    /** The Choose button the row of store [number] shows, if any. */
    private fun chooseButton(number: String): View? =
        shownIn(row("#$number")).firstOrNull { it is TextView && it.text.toString() == "Choose" }

    private fun choose(number: String) = press(chooseButton(number)!!)

    private fun openMilk() {
        tap(R.id.menu_item_category)
        until("the categories show") { shows("Dairy") }
        tapText("Dairy")
        until("Dairy shows") { shows("Milk") }
        tapText("Milk")
        until("the milk shows") { shows("Whole Milk Gallon") }
    }

    @Test
    fun norman31FoundByTextBecomesTheStoreAtTheBackendAndOnTheMenu() {
        // Item 502 is made unavailable at store 31, so the 2% half gallon shows under Milk at the
        // starting store but not after the change to 31.
        backend.seed.items.first { it.item_id == 502L }.unavailable_at += "31"
        launchAsAnn()
        openMilk()
        assert(shows("2% Milk Half Gallon"))
        tap(R.id.menu_item_home)

        tapText("Change")
        until("the stores near her show, hers first") { storeRows() == listOf("#12", "#26") }
        type(R.id.etxtZip, "Tulsa")
        until("Tulsa shows") { storeRows() == listOf("#47") }
        assertNull("offline store 47 can't be chosen", chooseButton("47"))
        type(R.id.etxtZip, "Norman")
        until("Norman shows") { storeRows() == listOf("#31") }
        choose("31")

        until("home shows store 31") { destination == "homeLayoutFragment" && shows("310 W Main St") }
        // The backend records the choice as the account's only favorite store.
        assertEquals(listOf("31"), backend.seed.accounts.first().favorite_stores)
        openMilk()
        assertFalse(shows("2% Milk Half Gallon"))
    }

    @Test
    fun withACartTheStoreChangesOnlyOnceTheCancelIsConfirmed() {
        launchAsAnn()
        tapText("Add to Cart")
        tap(R.id.menu_item_location)
        type(R.id.etxtZip, "Norman")
        until("Norman shows") { storeRows() == listOf("#31") }

        choose("31")
        // With an item in the cart, choosing another store first asks to cancel the current order.
        // Cancel leaves the favorite at store 12, and only OK carries the change through.
        until("the notice shows") { shows("your current order will be canceled") }
        tapText("Cancel")
        assertEquals(listOf("12"), backend.seed.accounts.first().favorite_stores)

        choose("31")
        until("the notice shows") { shows("your current order will be canceled") }
        tapText("OK")
        until("home shows store 31") { destination == "homeLayoutFragment" && shows("310 W Main St") }
        assertEquals(listOf("31"), backend.seed.accounts.first().favorite_stores)
    }
}
