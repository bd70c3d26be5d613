/*
 * Feeds a fragment pager a growing list of SliderPageFragment pages and makes sure each page
 * carries the shared click callback. Pages are handed the callback when added and again whenever
 * the pager instantiates them.
 */
package com.fenrilor.braumsapp.features.intro

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SliderAdapter(
    fm: FragmentManager,
    private val clickCallback: IClickCallback
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<SliderPageFragment>()

    fun addFragment(fragment: SliderPageFragment) {
        fragment.setClickCallback(clickCallback)
        fragments.add(fragment)
        // Tells the pager the count changed so the new page can be shown.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * FragmentPagerAdapter may return a fragment the manager already holds rather than the list
     * entry, so the callback is set again on whatever instance comes back.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also {
            (it as? SliderPageFragment)?.setClickCallback(clickCallback)
        }
}
