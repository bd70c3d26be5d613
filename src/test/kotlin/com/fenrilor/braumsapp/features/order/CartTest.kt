/*
 * Drives the cart from adding items to payment through the real screens, checking each step
 * against the FakeBackend's open order, the single seeded order with status 5. annFillsHerCart
 * builds the cart for every test, and reviewWithAChosenPickupTime moves it to the review screen
 * with a set pickup time. scrolledTo finds rows in the RecyclerView by scrolling, because a
 * RecyclerView only lays out rows near the visible area.
 */
package com.fenrilor.braumsapp.features.order

import android.view.View
import android.widget.Spinner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CartTest : AppTest() {

    /**
     * single throws while there is no open order, or more than one, which is why the wait in
     * annFillsHerCart wraps it in runCatching.
     */
    private val openOrder get() = backend.seed.orders.single { it.status_id == 5 }
    private fun quantities() = openOrder.items.associate { it.item_id to it.quantity }

    /** The list row that shows [text], scrolled into view as a user scrolls the list to find it. */
    private fun scrolledTo(text: String): View {
        val list = view(R.id.list) as RecyclerView
        (0 until list.adapter!!.itemCount).asSequence().takeWhile { !shows(text) }.forEach { list.scrollToPosition(it); idle() }
        return row(text)
    }

    private fun rowTexts(text: String) = texts(scrolledTo(text))

    private fun tapIn(text: String, id: Int) = press(scrolledTo(text).findViewById(id)!!)

    /** Ann adds [iceCream] vanilla half gallons from the home screen's sale and two milk gallons from the menu, then opens her cart. */
    private fun annFillsHerCart(iceCream: Int) {
        launchAsAnn()
        until("the sale shows") { shows("Vanilla Ice Cream Half Gallon") }
        tapIn("Vanilla Ice Cream Half Gallon", R.id.btnAddToCart)
        // The first tap adds one, so iceCream - 1 plus taps reach the wanted count. The milk ends
        // at 2 the same way.
        repeat(iceCream - 1) { tapIn("Vanilla Ice Cream Half Gallon", R.id.btnPlus) }
        tap(R.id.menu_item_category)
        until("the menu shows") { shows("Dairy") }
        tapText("Dairy")
        until("the milk shows") { shows("Whole Milk Gallon") }
        tapIn("Whole Milk Gallon", R.id.btnAddToCart)
        tapIn("Whole Milk Gallon", R.id.btnPlus)
        until("the backend has both items") { runCatching { quantities() == mapOf(601L to iceCream, 501L to 2) }.getOrDefault(false) }
        tap(R.id.menu_item_home)
        activity.findViewById<View>(R.id.flToolbarCart)!!.performClick()
        until("the cart lists both items") {
            destination == "cartLayoutFragment" && runCatching { scrolledTo("Whole Milk Gallon"); scrolledTo("Vanilla Ice Cream Half Gallon") }.isSuccess
        }
    }

    /** From the cart, the first pickup time offered that is not "as soon as possible" (the day and time chosen). */
    private fun reviewWithAChosenPickupTime(): Pair<String, String> {
        tap(R.id.btnSubmit)
        until("the pickup times show") { (view(R.id.spinnerTime) as Spinner).adapter != null }
        val times = view(R.id.spinnerTime) as Spinner
        // Picks the first time that is not CartViewModel.AsSoonAsPossible and returns the chosen
        // day and time, so the review can be checked for them.
        val index = (0 until times.count).first { times.adapter.getItem(it) != CartViewModel.AsSoonAsPossible }
        times.setSelection(index)
        idle()
        val chosen = (view(R.id.spinnerDays) as Spinner).selectedItem.toString() to times.selectedItem.toString()
        tap(R.id.btnSubmit)
        until("the review shows") { shows("Review your order") && shows("Edmond - 2nd St") }
        return chosen
    }

    private fun scrollToTheTotals() {
        (view(R.id.list) as RecyclerView).run { scrollToPosition(adapter!!.itemCount - 1) }
        until("the totals show") { shows("Total") }
    }

    @Test
    fun theCartListsItsItemsAndItsEditsReachTheOrder() {
        annFillsHerCart(iceCream = 1)
        // Two milk gallons at $3.89 each make the $7.78 line.
        assertTrue(rowTexts("Whole Milk Gallon").containsAll(listOf("2", "$7.78", "$3.89")))
        assertTrue(rowTexts("Vanilla Ice Cream Half Gallon").containsAll(listOf("1", "$4.99")))

        tapIn("Vanilla Ice Cream Half Gallon", R.id.btnPlus)
        until("the order has two ice creams") { quantities()[601L] == 2 }
        assertTrue(rowTexts("Vanilla Ice Cream Half Gallon").containsAll(listOf("2", "$9.98")))

        tapIn("Vanilla Ice Cream Half Gallon", R.id.btnMinus)
        until("the order has one ice cream") { quantities()[601L] == 1 }
        tapIn("Vanilla Ice Cream Half Gallon", R.id.btnMinus)
        tapIn("Vanilla Ice Cream Half Gallon", R.id.llRemove)
        until("the ice cream leaves the order") { quantities() == mapOf(501L to 2) }
        until("the cart no longer lists it") { !shows("Vanilla Ice Cream Half Gallon") }

        // Clearing the cart and confirming cancels the order on the backend, leaving no order with
        // status 5.
        tap(R.id.imgClear)
        tapText("OK")
        until("the order is cancelled") { backend.seed.orders.none { it.status_id == 5 } }
        until("the cart is empty") { !shows("Whole Milk Gallon") }
    }

    @Test
    fun aCouponIsAppliedToTheOrderAndAnUnknownOneIsRefused() {
        annFillsHerCart(iceCream = 3)
        reviewWithAChosenPickupTime()
        scrollToTheTotals()
        // Three ice creams at $4.99 ($14.97) plus $7.78 of milk give the $22.75 subtotal. Adding
        // the $1.88 line makes the $24.63 total.
        assertTrue(screen(), shows("$22.75") && shows("$1.88") && shows("$24.63"))

        type(R.id.etxtDiscount, "NOPE")
        tap(R.id.txtActionApply)
        until("the coupon is refused") { shows("Sorry, this coupon is not valid.") }
        assertTrue(openOrder.coupon_ids.isEmpty())
        tapText("Close")

        type(R.id.etxtDiscount, "SAVE1")
        tap(R.id.txtActionApply)
        until("the discount shows") { shows("Discount") }
        assertEquals(listOf(1L), openOrder.coupon_ids)
        // SAVE1 takes $1.00 off and the $1.88 line drops to $1.79, so the total becomes $22.75 −
        // $1.00 + $1.79 = $23.54.
        assertTrue(screen(), shows("$1.00") && shows("$1.79") && shows("$23.54"))
    }

    @Test
    fun payingWithTheDefaultCardEndsOnTheCheckInScreenForThePaidOrder() {
        annFillsHerCart(iceCream = 3)
        val orderId = openOrder.order_id
        val (day, time) = reviewWithAChosenPickupTime()
        assertTrue(screen(), shows(day) && shows(time) && shows("Ends on 4242"))

        scrollToTheTotals()
        tapText("Pay")
        until("the check-in screen opens") { destination == "checkinLayoutFragment" }
        val args = activity.findNavController(R.id.activity_nav_host).currentBackStackEntry!!.arguments!!
        // The check-in screen is opened with the paid order's id as its id argument.
        assertEquals(orderId, args.getLong("id"))
        val order = backend.seed.orders.single { it.order_id == orderId }
        // 2463 cents is the $24.63 total of this three-ice-cream cart, and the backend's totals
        // show nothing left to pay.
        assertEquals(2463, order.paid_cents)
        assertEquals(0, backend.totals(order).remaining)
    }
}
