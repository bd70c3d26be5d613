/*
 * Provides a base RecyclerView adapter that keeps its items in mItems and applies each new list
 * either by a full refresh or by a DiffUtil diff. replaceData fills an empty adapter at once.
 * Otherwise it hands the list to an actor whose channel is conflated, and internalUpdate then
 * computes the diff and switches to the main dispatcher to notify and swap mItems. Subclasses
 * supply view holders and may override the diff comparisons and the choice to always refresh
 * everything. Positions are shifted by one for adapters with a header.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.experimental.LFActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class LFAbstractRecyclerViewAdapter<T>(
    private var scrollCallback: IScrollToFirstPositionCallback? = null
) : RecyclerView.Adapter<LFAbstractRecyclerViewAdapter<T>.BaseViewHolder>(), ICanReplaceDataAdapter<T>,
    CoroutineScope {


    /**
     * Each adapter owns its own Job, so the coroutines it starts, including the actor's, share one
     * scope on the default dispatcher.
     */
    override val coroutineContext: CoroutineContext = Job() + FenrilorDispatchers.default

    abstract inner class BaseViewHolder : RecyclerView.ViewHolder {
        var viewRoot: View
        lateinit var baseBinding: ViewDataBinding

        constructor(viewRoot: View) : super(viewRoot) {
            this.viewRoot = viewRoot
        }

        constructor(_baseBinding: ViewDataBinding) : this(_baseBinding.root) {
            baseBinding = _baseBinding
        }

        open fun bindAny(param: Any?) {

        }

        abstract fun bind(item: T)
    }

    /**
     * All three comparisons return false by default, so DiffUtil treats every item as new and
     * reports removals and insertions rather than changes until a subclass overrides them.
     */
    open inner class BaseDiffCallback() : DiffUtil.Callback() {

        lateinit var oldList: List<T>
        lateinit var newList: List<T>

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size


        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            _areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])


        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            _areContestsTheSame(oldList[oldItemPosition], newList[newItemPosition])


        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            _getChangePayload(oldList[oldItemPosition], newList[newItemPosition])

        protected open fun _areContestsTheSame(oldItem: T, newItem: T): Boolean {
            return false
        }

        protected open fun _getChangePayload(oldItem: T, newItem: T): Any? {
            return null
        }

        protected open fun _areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return false
        }
    }

    protected open fun getChalkcDiffCallback(): BaseDiffCallback {
        return BaseDiffCallback()
    }

    companion object {
        const val TAG = "ChalkAdapter"
    }

    var mItems: List<T> = listOf()
        set(value) {
            field = value
        }
    /**
     * One instance is reused for every diff, and its oldList and newList are overwritten before
     * each calculation.
     */
    private val diffCallback: BaseDiffCallback by lazy(LazyThreadSafetyMode.NONE) {
        getChalkcDiffCallback()
    }

    /**
     * With conflated capacity, if several lists arrive while one update is running, only the
     * latest waits to be processed.
     */
    private val eventActor: LFActor<List<T>> = LFActor(this, capacity = Channel.CONFLATED, action = { list ->
        internalUpdate(list)
    })

    /**
     * Returns whether the actor accepted the list.
     */
    protected fun update(list: List<T>): Boolean {
        return eventActor.offer(list)
    }

    /**
     * An empty adapter skips diffing. For example, a first load of 20 items sets mItems on the
     * calling thread and rebinds all 20 rows at once.
     */
    override fun replaceData(items: List<T>) {
        if (mItems.isEmpty()) {
            mItems = items
            notifyDataSetChanged()
            return
        } else {
            update(items)
        }
    }

    /**
     * Each join makes the actor wait until the main-thread work is done, so the next diff reads
     * the mItems this one assigned.
     */
    internal suspend fun internalUpdate(list: List<T>) {

        // An empty list always gets a full refresh instead of a diff.
        if (dispatchUpdatesWithNotifyAll() || list.isEmpty()) {
            GlobalScope.launch(FenrilorDispatchers.main) {
                mItems = list
                notifyDataSetChanged()
            }.join()
        } else {
            // oldList is the list currently shown, and newList is the incoming one.
            val diff = DiffUtil.calculateDiff(diffCallback.apply { newList = list; oldList = mItems })
            GlobalScope.launch(FenrilorDispatchers.main) {
                dispatchChalkUpdatesTo(diff, this@LFAbstractRecyclerViewAdapter)
                mItems = list
                scrollCallback?.scroll()
            }.join()
        }


    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(mItems[position])
    }

    /**
     * Payloads are ignored, and a full bind is done instead. A position outside mItems is skipped
     * rather than throwing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: List<Any>) {
        if (position >= 0 && position < mItems.size) {
            holder.bind(mItems[position])
        }
    }

    protected open fun dispatchUpdatesWithNotifyAll(): Boolean {
        return false
    }

    /**
     * This function's type parameter T is separate from the class's T.
     */
    private fun <T> dispatchChalkUpdatesTo(
        diffResult: DiffUtil.DiffResult,
        adapter: LFAbstractRecyclerViewAdapter<T>
    ) {
        diffResult.dispatchUpdatesTo(object :
            ListUpdateCallback {
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                val pos = getPosition(position)
                adapter.notifyItemRangeChanged(pos, count, payload)
            }

            override fun onInserted(position: Int, count: Int) {
                val pos = getPosition(position)
                adapter.notifyItemRangeInserted(pos, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                val fP = getPosition(fromPosition)
                val tP = getPosition(toPosition)
                adapter.notifyItemMoved(fP, tP)
            }

            override fun onRemoved(position: Int, count: Int) {
                val pos = getPosition(position)
                adapter.notifyItemRangeRemoved(pos, count)
            }

            // Shifts positions by one when a header row precedes the items
            fun getPosition(position: Int): Int {
                // For example, with a header, an insertion DiffUtil reports at position 0 becomes
                // notifyItemRangeInserted(1, count).
                return if (adapter is LFAbstractHfRecyclerViewAdapter && adapter.withHeader) {
                    position + 1
                } else {
                    position
                }

            }
        })
    }

    /**
     * Invoked on the main dispatcher after each diffed update has been dispatched.
     */
    interface IScrollToFirstPositionCallback {
        fun scroll()
    }
}
