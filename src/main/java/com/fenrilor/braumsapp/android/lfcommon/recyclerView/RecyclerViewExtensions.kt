/*
 * Adds a vertical divider between list rows; each call adds another decoration, so call it once
 * per list.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDivider() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
