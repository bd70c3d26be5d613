/*
 * Feeds a fragment pager one image page per gallery entry, building each page from that entry's
 * URL.
 */
package com.fenrilor.braumsapp.features.item

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenrilor.braumsapp.core.entities.CategoryItemDto
import com.fenrilor.braumsapp.features.home.ImageFragment

class GalleryAdapter(fm: FragmentManager,  var list:List<CategoryItemDto.ImageGallery>):FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
       // The pager only asks for positions below getCount(), which is list.size.
       return ImageFragment.newInstance(list[position].getUrl())
    }

    override fun getCount(): Int {
       return list.size
    }
}
