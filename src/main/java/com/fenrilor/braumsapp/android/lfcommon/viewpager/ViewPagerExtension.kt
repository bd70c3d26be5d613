/*
 * Swaps the ViewPager's private mScroller field by reflection for a CustomDurationScroller. After
 * that, page scrolls use the given duration and interpolator.
 */
package com.fenrilor.braumsapp.android.lfcommon.viewpager

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.viewpager.widget.ViewPager

fun ViewPager.setDuration(duration: Int, interpolator: Interpolator = LinearInterpolator()) {
    val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
    scrollerField.isAccessible = true
    scrollerField.set(this, CustomDurationScroller(context, interpolator, duration))
}
