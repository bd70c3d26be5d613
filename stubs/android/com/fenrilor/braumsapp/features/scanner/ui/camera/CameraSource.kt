// Stand-in for the scanner's camera and barcode detector (a CameraSource feeding Google's Mobile Vision
// BarcodeDetector, as in the Mobile Vision barcode sample whose CameraSourcePreview and GraphicOverlay the scanner
// screen uses): there is no camera here, and the detector needs Google Play services. A started source hands each
// code the camera sees (detect) to the listener it was made with.
package com.fenrilor.braumsapp.features.scanner.ui.camera

class CameraSource(private val onDetected: (String) -> Unit) {

    fun start() {
        started = this
    }

    fun stop() {
        if (started === this) started = null
    }

    fun release() = stop()

    companion object {
        private var started: CameraSource? = null

        /** The camera sees the barcode [code]: the started source, if any, detects it. */
        fun detect(code: String) {
            started?.onDetected?.invoke(code)
        }
    }
}
