/*
 * Shows a list of value/title pairs as tappable text rows and passes taps to an optional callback.
 * onCreateViewHolder inflates a row binding and wraps it in a TextViewHolder. bind stores the item
 * on the binding and shows its title. The click listener reads that stored item back, so a tap
 * always reports the row's current item.
 */
package com.fenrilor.braumsapp.android.lfcommon.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.fenrilor.braumsapp.databinding.SharedListrowArrayTextBinding

class LfArrayTextAdapter<K>(private val callback: IRowClickCallback<K>? = null) :
    LFAbstractRecyclerViewAdapter<LfArrayTextAdapter.LfDataHolder<K>>() {

    /**
     * Only title is displayed; value is carried along so the click callback receives it with the
     * row.
     */
    data class LfDataHolder<K>(var value: K, var title: String)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LFAbstractRecyclerViewAdapter<LfDataHolder<K>>.BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SharedListrowArrayTextBinding.inflate(inflater, parent, false)
        return TextViewHolder(binding)
    }

    inner class TextViewHolder(var binding: SharedListrowArrayTextBinding) : BaseViewHolder(binding) {
        /**
         * applyStyles runs once when a holder is created, not on each bind, so styling cannot
         * depend on the item.
         */
        init {
            callback?.applyStyles(binding.text)
            binding.text.setOnClickListener {
                val item = binding.model
                // The bound model is only cast when there is a callback to receive it
                callback?.rowClicked(item as LfDataHolder<K>)
            }
        }

        override fun bind(item: LfDataHolder<K>) {
            // Setting the model here is what the click listener reads later, so it must be set on
            // every bind.
            binding.model = item
            binding.text.text = item.title
        }
    }

    interface IRowClickCallback<K> {
        fun applyStyles(text: TextView) {}

        fun rowClicked(model: LfDataHolder<K>)
    }
}
