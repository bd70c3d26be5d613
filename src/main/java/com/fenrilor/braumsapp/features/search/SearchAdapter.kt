/*
 * Shows search results in a list: each row's binding gets the shared SearchViewModel once when its
 * holder is made, and the row's model on every bind. A diff callback tells the base adapter which
 * rows match by id and which have changed content.
 */
package com.fenrilor.braumsapp.features.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractRecyclerViewAdapter
import com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto.AlgoliaSearchItem
import com.fenrilor.braumsapp.databinding.SearchListrowItemBinding
import com.fenrilor.braumsapp.features.search.vm.SearchViewModel

class SearchAdapter(var vm: SearchViewModel) : LFAbstractRecyclerViewAdapter<AlgoliaSearchItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = SearchListrowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getChalkcDiffCallback(): SearchItemsDiffCallback {
        return SearchItemsDiffCallback()
    }

    inner class ViewHolder(var binding: SearchListrowItemBinding) : LFAbstractRecyclerViewAdapter<AlgoliaSearchItem>.BaseViewHolder(binding) {

        init {
            // Set once per holder because the view model stays the same for the adapter's life;
            // bind only swaps the model.
            binding.vm = vm
        }

        override fun bind(item: AlgoliaSearchItem) {
            binding.model = item
        }
    }

    protected inner class SearchItemsDiffCallback : LFAbstractRecyclerViewAdapter<AlgoliaSearchItem>.BaseDiffCallback() {

        override fun _areContestsTheSame(oldItem: AlgoliaSearchItem, newItem: AlgoliaSearchItem): Boolean {
            // Content check uses equals, so its result depends on how AlgoliaSearchItem defines
            // equality.
            return oldItem == newItem
        }

        override fun _areItemsTheSame(oldItem: AlgoliaSearchItem, newItem: AlgoliaSearchItem): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
