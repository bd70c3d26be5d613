package com.fenrilor.braumsapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.cardview.widget.CardView

/**
 * CardView that always takes half of the screen width (less its horizontal margins).
 */
class HalfWidthCardView : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val margins = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.leftMargin + it.rightMargin } ?: 0
        val halfWidth = resources.displayMetrics.widthPixels / 2 - margins
        super.onMeasure(MeasureSpec.makeMeasureSpec(halfWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
