/*
 * Page transformers for ViewPager: a cube rotation, and a scale-and-fade.
 */
package com.fenrilor.braumsapp.android.lfcommon.extensions

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

fun ViewPager.setPageTransformation_CubeOut() {
    setPageTransformer(true) { page: View, position: Float ->
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        // Position -0.5 gives -45 degrees about the right edge; position 0.5 gives 45 degrees
        // about the left edge.
        page.rotationY = 90f * position
    }
}

fun ViewPager.setPageTransformation_CustPagerTransformer() {
    setPageTransformer(false) { page: View, position: Float ->
        val scale = 1f - 0.1f * abs(position.coerceIn(-1f, 1f))
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.3f * abs(position.coerceIn(-1f, 1f))
    }
}
