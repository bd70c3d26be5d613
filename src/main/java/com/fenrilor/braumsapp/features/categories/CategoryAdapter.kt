/*
 * Shows categories as RecyclerView rows and sends row taps to the shared view model.
 * onCreateViewHolder inflates a data-binding row and wraps it in a ViewHolder. bind stores the
 * category as the binding's model, and the click listener reads it back from there.
 * CategoryDiffCallback matches rows by id and treats contents as equal only when id, name and
 * image_url all match.
 */
package com.fenrilor.braumsapp.features.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractRecyclerViewAdapter
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.databinding.CategoryListrowMainBinding
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel

open class CategoryAdapter(var vm: CategoryViewModel) :
    LFAbstractRecyclerViewAdapter<FenrilorStore.Category>() {

    override fun getChalkcDiffCallback(): CategoryDiffCallback = CategoryDiffCallback()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = CategoryListrowMainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(
            binding
        )
    }

    inner class ViewHolder(var binding: CategoryListrowMainBinding) :
        BaseViewHolder(binding) {
        init {
            // The listener is set once per holder but reads binding.model at tap time, so a
            // recycled holder reports whatever category it is bound to now; the second argument is
            // always null here.
            binding.root.setOnClickListener {
                vm.categoryOnClick(binding.model, null)
            }
        }

        override fun bind(item: FenrilorStore.Category) {
            binding.model = item
        }
    }

    protected inner class CategoryDiffCallback : BaseDiffCallback() {
        /**
         * Identity is the id alone, so a category whose name changed but kept its id stays the
         * same row and is updated in place.
         */
        override fun _areItemsTheSame(oldItem: FenrilorStore.Category, newItem: FenrilorStore.Category): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only these three fields count. For example, the same id with a new image_url returns
         * false and the row is rebound, while a change in any other field is not seen here.
         */
        override fun _areContestsTheSame(oldItem: FenrilorStore.Category, newItem: FenrilorStore.Category): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.name == newItem.name &&
                    oldItem.image_url == newItem.image_url
        }
    }
}
