/*
 * Feeds a FragmentPagerAdapter with one ImageFragment per promo in list, always with the server
 * flag set to true. The promo's link type decides whether the page can be clicked.
 */
package com.fenrilor.braumsapp.features.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenrilor.braumsapp.core.entities.FenrilorStorePromo
import com.fenrilor.braumsapp.core.helpers.LfToJson

class SecondaryPromoAdapter(fm: FragmentManager,var list: List<FenrilorStorePromo>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val url = list[position].photoUrl
        // Link type "item" gives the pair (serialized promo, "FenrilorStoreItemPromo"). Type
        // "category" gives the category tag. Any other type, or no link, gives null.
        val json: Pair<String,String>? = if (list[position].link?.type=="item") {
            list[position].LfToJson() to ImageFragment.TYPE_FenrilorStoreItemPromo
        } else if (list[position].link?.type=="category") {
            list[position].LfToJson() to ImageFragment.TYPE_FenrilorStoreCategoryPromo
        } else
            null

        if (json != null)
            return ImageFragment.newInstance(url,true,json!!.first,json!!.second)

        // A page without JSON and type ignores clicks.
        return ImageFragment.newInstance(url,true)
    }

    override fun getCount()=list.size
}
