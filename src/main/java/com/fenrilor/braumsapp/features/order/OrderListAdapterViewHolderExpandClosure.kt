/*
 * Mirrors the collapse listener. As the fraction goes from 0 to 1, margins and corner radius
 * shrink from the holder's values to zero, the header background fades out, and the info frame
 * grows from 1 pixel to targetHeight.
 */
package com.fenrilor.braumsapp.features.order

import android.animation.ValueAnimator
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

/**
 * formula to expand animation
 */
class OrderListAdapterViewHolderExpandClosure(
    private val holder: OrderListAdapter.ViewHolder,
    private val targetHeight: Int,
    private val card: CardView,
    private val info: FrameLayout
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {

        val max = holder.margin
        val margin = (max * (1 - valueAnimator.animatedFraction)).toInt()
        val radius = holder.radius * (1 - valueAnimator.animatedFraction)
        var height = (targetHeight * valueAnimator.animatedFraction).toInt()

        if (height == 0) height = 1

        holder.binding.viewHeaderBackground.alpha = 1 - valueAnimator.animatedFraction

        val layoutParams = card.layoutParams as FrameLayout.LayoutParams
        // Top and bottom get half of the side margin. With holder.margin 16 and fraction 0.25,
        // margin is 12, so the sides get 12 and the top and bottom get 6.
        layoutParams.setMargins(margin, margin / 2, margin, margin / 2)
        card.radius = radius
        info.layoutParams.height = height

        card.requestLayout()
        info.requestLayout()
    }
}
