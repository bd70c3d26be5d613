// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (chthai64/SwipeRevealLayout), which is not served: shows the secondary (first) child when opened.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var isOpened: Boolean = false
        private set

    /**
     * The animation flag is ignored and the view jumps, unlike the library's animated open.
     */
    fun open(animation: Boolean) {
        isOpened = true
        mainView()?.translationX = -(secondaryView()?.width ?: 0).toFloat()
    }

    fun close(animation: Boolean) {
        isOpened = false
        mainView()?.translationX = 0f
    }

    private fun secondaryView() = if (childCount >= 2) getChildAt(0) else null

    private fun mainView() = if (childCount >= 1) getChildAt(childCount - 1) else null
}
