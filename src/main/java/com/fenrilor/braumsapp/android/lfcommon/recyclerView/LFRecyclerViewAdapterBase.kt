/*
 * Base RecyclerView adapter that shows a list of cell view models, optionally framed by a header
 * and a footer cell that borrow identifiers from the first and last item. replaceData applies the
 * first list directly; later lists go to an actor with conflated capacity. The actor either resets
 * the whole list or computes a DiffUtil result. It then switches to the main dispatcher to send
 * notifications through a callback that shifts positions past the header, and swaps mItems.
 * Subclasses decide item identity and content equality by overriding the diff callback.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.experimental.LFActor
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

abstract class LFRecyclerViewAdapterBase<T: ICellViewModel>(
    lifecycleScope: CoroutineScope,
    private val cellIdentifier: CellIdentifierController
) : RecyclerView.Adapter<LFBaseViewHolder<T>>(), ICanReplaceDataAdapter<T> {

    /**
     * Conflated capacity means a newer list replaces any list the actor has not yet taken, so
     * bursts of updates collapse to the latest one.
     */
    private val eventActor = LFActor<List<T>>(lifecycleScope, capacity = Channel.CONFLATED) { internalUpdate(it) }

    open var dispatchUpdatesWithNotifyAll = false

    var mItems: List<T> = emptyList()
    open var withHeader = false
    open var withFooter = false

    private fun isPositionHeader(position: Int): Boolean =
        position == 0

    private fun isPositionFooter(position: Int): Boolean =
        position == itemCount - 1

    override fun getItemCount(): Int {
        var ct = mItems.size
        // An empty list gives zero cells even with a header or footer enabled. For example, three
        // items with both enabled give five cells.
        if (ct == 0) return 0
        if (withHeader) ct++
        if (withFooter) ct++
        return ct
    }

    protected open fun getItem(position: Int): T {
        // Subtracting one skips the header. coerceIn clamps header position 0 (index -1) to item 0
        // and the footer to the last item. With three items, header and footer, position 4 maps to
        // index 3, which is clamped to 2.
        return mItems[(if (withHeader) position - 1 else position).coerceIn(0, mItems.lastIndex)]
    }

    override fun getItemViewType(position: Int): Int {
        // The item is fetched first, so header and footer cells read identifiers from the clamped
        // neighbouring item.
        val item = getItem(position)
        if (withHeader && isPositionHeader(position)) {
            // Enabling the header for items without a header identifier makes this throw.
            return item.cellHeaderIdentifier
                ?: throw NotImplementedError("Identifier for header cell not found + javaClass")
        } else if (withFooter && isPositionFooter(position)) {
            return item.cellFooterIdentifier
                ?: throw NotImplementedError("Identifier for footer cell not found + javaClass")
        } else {
            return item.cellIdentifier
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LFBaseViewHolder<T> {
        return cellIdentifier.createViewHolder(parent.context, viewType)
    }

    override fun onBindViewHolder(holder: LFBaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position), null)
    }

    override fun onBindViewHolder(
        holder: LFBaseViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind(getItem(position), payloads)
    }

    protected fun update(list: List<T>): Boolean {
        return eventActor.offer(list)
    }

    override fun replaceData(items: List<T>) {
        // The first fill bypasses the actor and diffing and is applied on the caller's thread.
        if (mItems.isEmpty()) {
            mItems = items
            notifyDataSetChanged()
        } else {
            update(items)
        }
    }

    private val diffCallback: BaseDiffCallback by lazy(LazyThreadSafetyMode.NONE) { getLFDiffCallback() }

    private suspend fun internalUpdate(items: List<T>) {
        // An empty target list is never diffed; the whole list is replaced instead.
        if (dispatchUpdatesWithNotifyAll || items.isEmpty()) {
            withContext(FenrilorDispatchers.main) {
                mItems = items
                notifyDataSetChanged()
            }
        } else { // update with diff newList and oldList
            // One lazily created callback serves every diff. Both lists are reassigned before each
            // calculation.
            diffCallback.newList = items
            // The old list is captured before switching to main, so DiffUtil compares against the
            // items currently shown.
            diffCallback.oldList = mItems

            val calculationResult = DiffUtil.calculateDiff(diffCallback)

            withContext(FenrilorDispatchers.main) {
                // Notifications are sent first, then mItems is replaced in the same
                // main-dispatcher block.
                calculationResult.LFdispatchUpdatesTo(this@LFRecyclerViewAdapterBase)
                mItems = items

                // Subclasses implementing the interface get scroll() only after the new list is in
                // place.
                if (this@LFRecyclerViewAdapterBase is IScrollAfterComplitionCallback) {
                    this@LFRecyclerViewAdapterBase.scroll()
                }
            }
        }
    }

    open inner class BaseDiffCallback: DiffUtil.Callback() {

        lateinit var oldList: List<T>
        lateinit var newList: List<T>

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            _areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return _areContestsTheSame(oldList[oldItemPosition], newList[newItemPosition])
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return _getChangePayload(oldList[oldItemPosition], newList[newItemPosition])
        }

        protected open fun _getChangePayload(oldItem: T, newItem: T): Any? = null

        /**
         * With these false defaults every item counts as different, so an unmodified callback
         * reports everything removed and reinserted.
         */
        protected open fun _areContestsTheSame(oldItem: T, newItem: T): Boolean = false

        protected open fun _areItemsTheSame(oldItem: T, newItem: T): Boolean = false

    }

    open fun getLFDiffCallback(): BaseDiffCallback = BaseDiffCallback()

    protected open fun getLFListUpdateCallback(
        adapter: LFRecyclerViewAdapterBase<T>
    ): LFListUpdateCallbackk<T> {
        return LFListUpdateCallbackk(adapter)
    }

    protected open class LFListUpdateCallbackk<T: ICellViewModel>(
        val adapter: LFRecyclerViewAdapterBase<T>
    ): ListUpdateCallback {

        // shifts list positions past the header cell
        open fun getPosition(position: Int): Int {
            // DiffUtil positions refer to mItems. With a header, list position 0 becomes adapter
            // position 1. The footer follows the items, so it needs no shift.
            return if (adapter.withHeader) position + 1
            else position
        }

        override fun onInserted(position: Int, count: Int) {
            adapter.notifyItemRangeInserted(getPosition(position), count)
        }

        override fun onRemoved(position: Int, count: Int) {
            adapter.notifyItemRangeRemoved(getPosition(position), count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            adapter.notifyItemMoved(getPosition(fromPosition), getPosition(toPosition))
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            adapter.notifyItemRangeChanged(getPosition(position), count, payload)
        }

    }

    // with header
    fun DiffUtil.DiffResult.LFdispatchUpdatesTo(adapter: LFRecyclerViewAdapterBase<T>) {
        // Routes the diff through the header-aware callback instead of notifying the adapter with
        // raw list positions.
        dispatchUpdatesTo(getLFListUpdateCallback(adapter))
    }

    /**
     * Implemented by adapter subclasses that need to scroll once a diff-based update has been
     * applied.
     */
    interface IScrollAfterComplitionCallback {
        fun scroll()
    }
}
