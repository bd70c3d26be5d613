package com.fenrilor.braumsapp.android.lfcommon.viewpager

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.viewpager.widget.ViewPager

fun ViewPager.setDuration(duration: Int, interpolator: Interpolator = LinearInterpolator()) {
    val viewpager = ViewPager::class.java
    val scroller = viewpager.getDeclaredField("mScroller")
    scroller.isAccessible = true
    val scroller2 = CustomDurationScroller(context, interpolator, duration)
    scroller.set(this, scroller2)
}
