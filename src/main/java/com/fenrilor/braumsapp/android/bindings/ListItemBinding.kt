/*
 * Feeds layout-bound lists into a RecyclerView and swaps it with a sibling empty-list view. Both
 * binding adapters delegate to setItems, which toggles that view, then hands non-null data to the
 * current adapter, cast to ICanReplaceDataAdapter.
 */
package com.fenrilor.braumsapp.android.bindings

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.extensions.gone
import com.fenrilor.braumsapp.android.lfcommon.extensions.visible
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.ICanReplaceDataAdapter
import com.fenrilor.braumsapp.core.entities.FenrilorLocation

import timber.log.Timber

object ListItemBinding {
    @BindingAdapter("items")
    @JvmStatic
    fun <T> setDefaultItems(recyclerView: RecyclerView, items: List<T>?) {
        // Used only to label the debug log line.
        val objectName = items?.javaClass?.simpleName ?: "null"
        setItems(objectName, recyclerView, items)
    }

    @BindingAdapter("locations")
    @JvmStatic
    fun setLocationItems(recyclerView: RecyclerView, items: List<FenrilorLocation>?) {
        setItems("locations", recyclerView, items)
    }

    private fun <T> setItems(objectName: String, recyclerView: RecyclerView, items: List<T>?) {
        Timber.d("set $objectName items : ${items?.size ?: "null"}")

        if (items.isNullOrEmpty()) {
            displayEmptyListText(recyclerView, true)
        } else {
            displayEmptyListText(recyclerView, false)
        }

        // With a null list or no adapter, existing rows stay as they are.
        if (items != null && recyclerView.adapter != null) {
            // Read before replaceData, so only a change from zero rows animates.
            val shouldAnimateList = recyclerView.adapter!!.itemCount == 0
            (recyclerView.adapter as ICanReplaceDataAdapter<T>).replaceData(items)
            if (shouldAnimateList) {
                recyclerView.startLayoutAnimation()
            }
        }
    }

    fun displayEmptyListText(listView: View, show: Boolean) {
        // The empty view is searched under the list's parent; without a ViewGroup parent or an
        // emptyListInfo view, nothing changes.
        val parentView = listView.parent
        (parentView as? ViewGroup)?.findViewById<View>(R.id.emptyListInfo)?.let {
            if (show) {
                listView.gone()
                it.visible()
            } else {
                listView.visible()
                it.gone()
            }
        }
    }
}
