/*
 * Sends a problem report from the account screen and checks it through Robolectric's captured log
 * for the fenrilor tag. The report must carry the typed description plus the requests and
 * responses recorded before it.
 */
package com.fenrilor.braumsapp.features.dialogs.report

import android.widget.EditText
import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class ReportTest : AppTest() {

    @Test
    fun aSentReportCarriesTheLastRequestsAndResponses() {
        launchAsAnn()
        tap(R.id.menu_item_account)
        tapText("Report a Problem")
        shown().filterIsInstance<EditText>().single().setText("My orders don't load")
        tapText("Send")

        // the Datadog logger logs each part of the report (in pieces of at most 4000 characters)
        fun logged() = ShadowLog.getLogsForTag("fenrilor").joinToString("") { it.msg }
        until("the report is sent") { logged().contains("SupportTicket") }
        // Everything after the Requests UUID marker is split at Response UUID. The first part must
        // name the customer profile call and the second must hold the signed-in account's email.
        val report = logged().substringAfter("Requests UUID")
        assertTrue(report.substringBefore("Response UUID").contains("http://localhost:8092/api/customers/me"))
        assertTrue(report.substringAfter("Response UUID").contains("\"email\":\"ann@example.com\""))
        assertTrue(report.contains("SupportTicket UUID") && report.contains("My orders don't load"))
    }
}
