// Stand-in for com.rd.PageIndicatorView (romandanylyk/PageIndicatorView), which is not served: a plain dot indicator.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The radius is fixed at 4dp and XML attributes are ignored, unlike the library, which reads
     * piv_radius and its other piv_ attributes.
     */
    private val radius = 4f * resources.displayMetrics.density

    var count: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var selection: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    fun setViewPager(pager: ViewPager?) {
        pager ?: return
        pager.addOnPageChangeListener(this)
        count = pager.adapter?.count ?: 0
        selection = pager.currentItem
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        selection = if (positionOffset > 0.5f) position + 1 else position
    }

    override fun onPageSelected(position: Int) {
        selection = position
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = radius * 3
        for (i in 0 until count) {
            paint.alpha = if (i == selection) 255 else 96
            canvas.drawCircle(radius + i * step, height / 2f, radius, paint)
        }
    }
}
