/*
 * Helpers for dp-to-pixel conversion, transition names, elevation and visibility.
 */
package com.fenrilor.braumsapp.android.lfcommon.extensions

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat

fun Int.DpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()

@JvmName("dpToPxOf")
fun DpToPx(dp: Int, context: Context): Int = dp.DpToPx(context)

fun View.getSafeTransitionName(): String? = ViewCompat.getTransitionName(this)

fun View.setSafeTransitionName(name: String) {
    ViewCompat.setTransitionName(this, name)
}

fun View.setSafeElevation(elevation: Float) {
    // Below Lollipop the call does nothing, because View.elevation does not exist there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.elevation = elevation
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * False for both GONE and INVISIBLE.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Renamed for the JVM because the extension above compiles to the same static signature.
 */
@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()
