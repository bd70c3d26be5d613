/*
 * Item decoration that puts a left gap before every item except the first.
 */
package com.fenrilor.braumsapp.features.item

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0, and -1 for a view without a position, get no offset, e.g. with spacing 8,
        // items 1 and up get a left inset of 8.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacing
        }
    }
}
