/*
 * Drives one order card's collapse frame by frame. As the fraction goes from 0 to 1, the card's
 * margins and corner radius grow to the holder's values, the header background fades in, and the
 * info frame shrinks from initialHeight.
 */
package com.fenrilor.braumsapp.features.order

import android.animation.ValueAnimator
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

class OrderListAdapterViewHolderCollapseClosure(
    private val holder: OrderListAdapter.ViewHolder,
    private val initialHeight: Int,
    private val card: CardView,
    private val info: FrameLayout
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {

        val max = holder.margin
        val margin = (max * valueAnimator.animatedFraction).toInt()
        val radius = holder.radius * valueAnimator.animatedFraction
        // With initialHeight 200 and fraction 0.25 this is 150. toInt truncates any fraction of a
        // pixel.
        var height = (initialHeight * (1 - valueAnimator.animatedFraction)).toInt()

        // Keeps at least 1 pixel, so at fraction 1 the frame ends 1 tall rather than 0.
        if (height == 0) height = 1

        holder.binding.viewHeaderBackground.alpha = valueAnimator.animatedFraction

        val layoutParams = card.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(margin, margin / 2, margin, margin / 2)
        card.radius = radius
        info.layoutParams.height = height

        card.requestLayout()
        info.requestLayout()
    }
}
