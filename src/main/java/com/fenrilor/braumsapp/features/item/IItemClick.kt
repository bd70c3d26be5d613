/*
 * Callbacks for a tap on an item and for its favorite toggle.
 */
package com.fenrilor.braumsapp.features.item

import android.view.View

import com.fenrilor.braumsapp.core.entities.Item

interface IItemClick {
    fun itemOnClick(view: View?, item:Item)
    fun itemFavOnClick(item:Item, isFavorite:Boolean)
}
