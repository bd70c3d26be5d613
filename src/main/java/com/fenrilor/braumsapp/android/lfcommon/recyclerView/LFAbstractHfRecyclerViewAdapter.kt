/*
 * Wraps the item list of a RecyclerView adapter with optional header and footer rows. getItemCount
 * adds one row per enabled extra, getItemViewType marks position 0 as header and the last position
 * as footer, onCreateViewHolder sends each type to its abstract factory, and item rows bind their
 * data while the extra rows get bindAny(null).
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

abstract class LFAbstractHfRecyclerViewAdapter<T>(
    var withHeader: Boolean,
    var withFooter: Boolean,
) : LFAbstractRecyclerViewAdapter<T>() {

    protected val TYPE_ITEM = 1
    protected val TYPE_FOOTER = 2
    /**
     * Header type 0 is readable but not settable by subclasses.
     */
    protected var TYPE_HEADER = 0
        private set

    protected abstract fun getItemView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder

    protected abstract fun getHeaderView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder

    protected abstract fun getFooterView(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) getItemView(layoutInflater, parent)
        else if (viewType == TYPE_HEADER) getHeaderView(layoutInflater, parent)
        else if (viewType == TYPE_FOOTER) getFooterView(layoutInflater, parent)
        else{
            throw RuntimeException(
                "there is no type that matches the type " + viewType + " + make sure your using types correctly"
            )
        }
    }

    override fun getItemCount(): Int {
        val count: Int = super.getItemCount()
        // With no data items no header or footer row appears either, so an empty list shows
        // nothing.
        if (count == 0)
            return 0
        var headerAndFooterCount = 0
        if (withHeader)
            headerAndFooterCount++
        if (withFooter)
            headerAndFooterCount++

        return count + headerAndFooterCount
    }


    override fun getItemViewType(position: Int): Int {
        // Header wins over footer; with one data item and both extras, positions 0, 1 and 2 are
        // header, item and footer.
        if (withHeader && isPositionHeader(position)){
            return TYPE_HEADER
        }else if (withFooter && isPositionFooter(position)){
            return TYPE_FOOTER
        }
        return TYPE_ITEM
    }

    private fun isPositionFooter(position: Int): Boolean {
        return position == itemCount - 1
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }


    /**
     * Maps an adapter position to an item, skipping the header row if present.
     */
    protected open fun getItem(position: Int): T {
        // With a header, adapter position 1 reads mItems[0]; only item rows reach here from
        // onBindViewHolder.
        return if (withHeader) mItems[position - 1] else mItems[position]
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ITEM)
            holder.bind(getItem(position))
        else
            holder.bindAny(null)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so partial updates rebind the whole row like the two-argument
        // overload.
        if (getItemViewType(position) == TYPE_ITEM)
            holder.bind(getItem(position))
        else
            holder.bindAny(null)
    }
}
