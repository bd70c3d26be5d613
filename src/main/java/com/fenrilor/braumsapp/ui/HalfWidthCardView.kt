/*
 * A CardView that always measures its width as exactly half the size the parent offers, whatever
 * the parent's mode: 720 px gives 360 px, and an odd 721 rounds down to 360. Height is measured as
 * usual.
 */
package com.fenrilor.braumsapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView

class HalfWidthCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val halfWidth = View.MeasureSpec.getSize(widthMeasureSpec) / 2
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(halfWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
