/*
 * Opens the scanner from Ann's home screen and feeds it barcodes through CameraSource.detect. A
 * known barcode must open its item, and an unknown one must be reported by the scanner.
 */
package com.fenrilor.braumsapp.features.scanner

import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.features.scanner.ui.camera.CameraSource
import org.junit.Test

class ScannerTest : AppTest() {

    /**
     * Scanning means the scanner is the current destination and its camera preview is on screen.
     */
    private fun scanning() = destination == "scannerFragment" && shown().any { it.id == R.id.preview }

    @Test
    fun aScannedBarcodeOpensItsItemAndAnUnknownOneSaysSo() {
        launchAsAnn()
        tapText("Scan")
        until("the scanner opens") { scanning() }

        // detect hands over the barcode as if the camera had read it.
        CameraSource.detect("070640000017")
        until("the milk opens") { destination == "itemFragment" && shows("Whole Milk Gallon") }
        tap(R.id.rbNutrition)
        until("its nutrition shows, though its sodium is unknown") { shows("150") }
        textView("12g")
        textView("4%")

        // Going back from the item returns to a working scanner, so a second barcode can be
        // scanned.
        activity.onBackPressed()
        until("the scanner is back") { scanning() }
        CameraSource.detect("000000000000")
        until("the scanner says so") { shows("No item found for barcode 000000000000") }
    }
}
