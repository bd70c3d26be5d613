/*
 * Hosts the camera preview and keeps the CameraSource it was started with, so that stop and
 * release can reach it; before start, both calls do nothing. Every child is laid out to fill the
 * whole view.
 */
package com.fenrilor.braumsapp.features.scanner.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private var cameraSource: CameraSource? = null

    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        cameraSource.start()
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, right - left, bottom - top)
        }
    }
}
