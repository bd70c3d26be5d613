/*
 * Walks Ann from the account menu to her payment methods and adds a new Visa as the default card.
 * It then checks the result on screen, in the backend's seeded data and in what was logged.
 */
package com.fenrilor.braumsapp.features.card

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.core.network.RetrofitFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class CardsTest : AppTest() {

    @Test
    fun aNewVisaIsSavedAsTheDefaultCard() {
        launchAsAnn()
        tap(R.id.menu_item_account)
        tapText("Payment Methods")
        until("her cards show") { shows("Visa 4242") }
        tap(R.id.btnAddCard)
        type(R.id.etxtCardNumber, "4111111111111111")
        type(R.id.etxtExpiration, "12")
        type(R.id.etxtExpirationYear, "2030")
        type(R.id.etxtCVV, "123")
        type(R.id.etxtNameOnCardFirst, "Ann")
        type(R.id.etxtNameOnCard, "Baker")
        type(R.id.etxtAddress1, "1200 E 2nd St")
        type(R.id.etxtCity, "Edmond")
        type(R.id.etxtZip, "73034")
        // Ticking this box asks for the new card to become the default.
        tap(R.id.chbIsDefault)
        tap(R.id.btnSubmit)

        until("the card is added") { shows("Card is added!") }
        // Neither any log line nor the last request body kept by RetrofitFactory may contain the
        // card token.
        assertTrue("the card's token is neither logged nor kept", ShadowLog.getLogs().none { "card_token" in it.msg } && "card_token" !in RetrofitFactory.requestBody)
        val card = backend.seed.accounts.first().cards.last()
        // The number 4111111111111111 ends in 1111 and is stored as a Visa.
        assertEquals("Visa" to "1111", card.cc_type to card.last_four)
        assertTrue(card.is_default)

        tapText("OK")
        // Exactly one row has its default box ticked, and that row's name is the new card's
        // display name.
        until("her cards list the new one as the default") {
            shown().filter { it.id == R.id.chbDefault && (it as CheckBox).isChecked }
                .map { (it.parent as View).findViewById<TextView>(R.id.txtCardName)!!.text.toString() } == listOf(card.display_name)
        }
    }
}
