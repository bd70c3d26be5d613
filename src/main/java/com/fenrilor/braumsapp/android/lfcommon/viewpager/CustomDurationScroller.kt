/*
 * Overrides only the five-argument startScroll and passes the fixed duration to the parent in
 * place of the caller's, e.g. a request for 250 ms still runs for the constructor's value.
 */
package com.fenrilor.braumsapp.android.lfcommon.viewpager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/** A [Scroller] whose scrolls all take [duration] ms. */
class CustomDurationScroller(context: Context, interpolator: Interpolator, private val duration: Int) :
    Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, this.duration)
    }
}
