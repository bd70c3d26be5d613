/*
 * Opens Ann's order 5001 from her order list, toggles its details and edits it on the edit-order
 * screen. The edit runs once with the backend up and once after the backend has been shut down.
 */
package com.fenrilor.braumsapp.features.order

import android.widget.TextView
import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import org.junit.Test

class OrdersTest : AppTest() {

    private fun openHerOrdersDetails() {
        launchAsAnn()
        tap(R.id.menu_item_account)
        tapText("Your Orders")
        until("her order shows") { shows("5001") && shows("View details") }
        tapText("View details")
    }

    @Test
    fun anOrdersDetailsOpenFromTheListAndEditOrderChangesItsQuantities() {
        openHerOrdersDetails()
        until("its details show") { shows("Whole Milk Gallon") && shows("Hide details") }
        tapText("Hide details")
        until("its details close") { shows("View details") }

        tapText("View details")
        until("its details show again") { shows("Edit Order") && shows("Hide details") }
        tapText("Edit Order")
        until("the order opens for editing") { destination == "editOrderFragment" && shows("Whole Milk Gallon") }
        // One tap on plus sets the milk's quantity to 3 and the shown price to $11.67.
        tap(R.id.btnPlus)
        until("the milk's quantity and price follow") { (view(R.id.txtQuantity) as TextView).text == "3" && shows("\$11.67") }
    }

    @Test
    fun savingEditsOfflineShowsTheFailure() {
        openHerOrdersDetails()
        until("its details show") { shows("Edit Order") }
        // The backend goes down after the details have loaded, so only the requests made from here
        // on fail.
        backend.shutdown()
        tapText("Edit Order")
        until("the pickup times fail to load") { shows("Oops, something has gone wrong") }
        // Closing the error still opens the editor, where quantities can be changed locally.
        tapText("Close")
        until("the order opens for editing") { destination == "editOrderFragment" && shows("Whole Milk Gallon") }
        repeat(4) { tap(R.id.btnPlus) }
        // Saving needs the backend, so it fails with the connection error.
        tapText("Save Changes")
        until("the lost connection shows") { shows("Failed to connect") }
    }
}
