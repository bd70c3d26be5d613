/*
 * Click listener that flips the favourite flag of the item shown in the fragment.
 */
package com.fenrilor.braumsapp.features.item

import android.view.View

class FavButtonClickListener(val fragment: ItemFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // No item loaded yet means the click is ignored.
        val item = fragment.vm.mItem.value ?: return
        fragment.vm.itemFavOnClick(item, !item.isFavourite)
    }
}
