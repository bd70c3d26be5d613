/*
 * Covers two ways into check-in: from the orders list, for a paid order seeded straight into the
 * FakeBackend, and from a check-in link opened in IntroLayoutActivity. Both wait on the UI through
 * AppTest's until helper, then check the backend's order record or what the screen shows.
 */
package com.fenrilor.braumsapp.features.checkin

import android.content.Intent
import android.net.Uri
import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.features.layouts.IntroLayoutActivity
import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import com.fenrilor.braumsapp.stubs.backend.Line
import com.fenrilor.braumsapp.stubs.backend.Order
import java.time.Clock
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric

class CheckinTest : AppTest() {

    @Test
    fun aPaidOrderIsCheckedInOnceTheStoreHasItReady() {
        // noon at the store, which is open then
        val noon = ZonedDateTime.now(ZoneId.of("America/Chicago")).with(LocalTime.NOON).toInstant()
        // The running backend is shut down before a replacement with the fixed clock starts. The
        // backend field is reassigned, so the rest of the test works against the new one.
        backend.shutdown()
        backend = FakeBackend(clock = Clock.fixed(noon, ZoneId.of("UTC"))).start()
        // as checkout leaves it: checked out (12) and paid in full
        val store = backend.store("12")
        val order = Order(order_id = 5002, customer_id = 1001, store_id = "12", status_id = 12, last_four = "4242",
            dp_stamp = backend.storeNow(store).plusHours(1).format(FakeBackend.STAMP), created = backend.stamp(store),
            items = mutableListOf(Line(2, 601, 1)))
        // Setting paid_cents to the backend's own total leaves nothing remaining, so the order
        // counts as paid in full.
        order.paid_cents = backend.totals(order).total
        backend.seed.orders += order

        launchAsAnn()
        tap(R.id.menu_item_account)
        tapText("Your Orders")
        until("her order is ready to check in") { shows("5002") && shows("Check In") }
        tapText("Check In")
        until("the check-in screen shows her store") { shows("1200 E 2nd St") && view(R.id.btnCheckIn).isEnabled }
        tap(R.id.btnCheckIn)
        tap(R.id.btnTruck)
        tap(R.id.viewColorRed)
        tap(R.id.radioOrderPickUp)
        tap(R.id.btnSubmit)

        until("the success dialog shows") { shows("Review your order") }
        // Submitting stamps the check-in time on the seeded order. It also stores the vehicle
        // type, colour and spot chosen by the three taps, read back as JSON strings from
        // order.car.
        assertNotNull(order.checkin_stamp)
        assertEquals(listOf("Truck", "Red", "Order Pick Up"),
            listOf("car_type", "car_color", "car_spot").map { order.car!![it].asString })
        tapText("OK")
        until("the home screen shows") { destination == "homeLayoutFragment" }
    }

    @Test
    fun theCheckInLinkOpensCheckInForItsOrder() {
        signedInAs("tok-ann-1001", "cookie-ann-1001")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://orders.shop.example/checkin/5001"))
        // A view intent with the check-in link for order 5001 starts the intro activity. The
        // tokens are already stored by signedInAs, so the link is handled without a sign-in step.
        activity = Robolectric.buildActivity(IntroLayoutActivity::class.java, link).setup().get()

        until("check-in opens for order 5001") { destination == "checkinLayoutFragment" && shows("1200 E 2nd St") }
        assert(shows("Thursday, January 15") && shows("10:30AM")) { screen() }
    }
}
