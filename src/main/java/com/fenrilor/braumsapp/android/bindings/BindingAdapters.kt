/*
 * Binds a view's enabled state from layouts and converts between pixels and dp using system
 * display metrics.
 */
package com.fenrilor.braumsapp.android.bindings

import android.content.res.Resources
import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("android:Enabled")
fun bindViewStateEnabled(view: View, state: Boolean?) {
    // Null leaves the current enabled state untouched.
    if (state != null) {
        view.isEnabled = state
    }
}

fun pxToDp(px: Float): Float {
    val metrics = Resources.getSystem()
    return (px / metrics.displayMetrics.scaledDensity)
}


/**
 * toInt truncates: 3 dp at density 2.625 gives 7.875, so 7 px.
 */
fun dpToPx(dp: Int) = (dp * Resources.getSystem().displayMetrics.density).toInt()

fun dpToPxFloat(dp: Int): Float = (dp * Resources.getSystem().displayMetrics.scaledDensity)

fun dpToPxFloat(dp: Float): Float = (dp * Resources.getSystem().displayMetrics.scaledDensity)
