/*
 * Holds an abstract page-change listener with empty scroll-state and selection callbacks, so
 * subclasses need only implement onPageScrolled.
 */
package com.fenrilor.braumsapp.android.lfcommon

import androidx.viewpager.widget.ViewPager

class LFViewPager {
    abstract class OnPageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
        }
    }
}
