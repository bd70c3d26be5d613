/*
 * Shows FenrilorLocation items in data-bound list rows, giving each row the shared click callback.
 * The current location is shown with a selected marker on a highlighted background. Other rows
 * show the choose button only when the store is online. The diff callback matches rows by id and
 * compares their contents by equality.
 */
package com.fenrilor.braumsapp.features.location

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.fenrilor.braumsapp.R
import com.fenrilor.braumsapp.android.lfcommon.recyclerView.LFAbstractRecyclerViewAdapter
import com.fenrilor.braumsapp.core.entities.FenrilorLocation
import com.fenrilor.braumsapp.databinding.LocationListrowChangeBinding

class LocationAdapter(var clickCallback: ILocationChooseRowClick) : LFAbstractRecyclerViewAdapter<FenrilorLocation>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = LocationListrowChangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The callback is set once when the holder is created, not again on each bind.
     */
    inner class ViewHolder(var binding: LocationListrowChangeBinding) : BaseViewHolder(binding.getRoot()) {
        init {
            binding.setCallback(clickCallback)
        }
        /**
         * Every branch sets all visibilities and the background, because recycled rows keep the
         * state from their previous item.
         */
        override fun bind(item: FenrilorLocation) {
            binding.setModel(item)
            if (item.isCurent()){
                binding.btnChoose.visibility = View.INVISIBLE
                binding.imgSelected.visibility = View.VISIBLE
               var context =  binding.root.context


                binding.root.setBackgroundColor(ResourcesCompat.getColor(context.resources,R.color.colorSelectedBackground,null))

            }
            else{
                // An offline store keeps its row but hides the choose button.
                if (item.getIsOnline()){
                    binding.btnChoose.visibility = View.VISIBLE
                }
                else{
                    binding.btnChoose.visibility = View.INVISIBLE
                }
                binding.imgSelected.visibility = View.INVISIBLE
                binding.root.setBackgroundColor(Color.WHITE)
            }
        }

    }

    override fun getChalkcDiffCallback(): LocationDiffCallback {
        return LocationDiffCallback()
    }

    protected inner class LocationDiffCallback : BaseDiffCallback() {
        override fun _areContestsTheSame(oldItem: FenrilorLocation, newItem: FenrilorLocation): Boolean {
            // This relies on FenrilorLocation's equals, so any field change counts as new content.
            return oldItem == newItem
        }

        override fun _areItemsTheSame(oldItem: FenrilorLocation, newItem: FenrilorLocation): Boolean {
            // Matching on id lets a changed location update its existing row rather than being
            // treated as a new one.
            return oldItem.id == newItem.id
        }
    }


}
