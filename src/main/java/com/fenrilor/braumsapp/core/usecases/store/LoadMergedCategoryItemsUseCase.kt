/*
 * Produces a live item list that is recomputed whenever the input items, the in-progress order or
 * the favorites change. Each recompute converts the items to JSON and back into new objects,
 * merges order quantities and favorite flags into that copy, and posts it to the mediator returned
 * by execute.
 */
package com.fenrilor.braumsapp.core.usecases.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.helpers.LfToJson
import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.DataMerger

class LoadMergedCategoryItemsUseCase(db: FenrilorDatabase) : BaseUseCaseForVM(), ILoadMergedCategoryItemsUseCase{

    /**
     * These are created once per use case, so every mediator built by execute observes the same
     * two database sources.
     */
    private val dbOrder = db.orders().getOrderInProgressLD()
    private val dbFavorite = db.favorites().getAllLD()

    override fun execute(items: LiveData<List<Item>>): LiveData<List<Item>> {
        return MediatorLiveData<List<Item>>().also {
            it.addSource(items) {_->
                mergeSources(it, items)
            }
            it.addSource(dbOrder) {_->
                mergeSources(it, items)
            }
            it.addSource(dbFavorite) {_->
                mergeSources(it, items)
            }
        }
    }

    private fun mergeSources(mediatorLiveData: MediatorLiveData<List<Item>>, items: LiveData<List<Item>>) {
        // TODO: use HashMap to reduce time complexity
        if (items.value == null)
            // Nothing is posted until items has a value, so order or favorite changes before then
            // are skipped. The first items emission then merges whatever database values are
            // current.
            return
        mediatorLiveData.postValue(
            items.value!!.LfToJson().LfToObject(Array<Item>::class.java).asList().also {
                if (items.value != null && dbOrder.value != null) {
                    DataMerger._mergeQuantities(dbOrder.value, it)
                }
                if (items.value != null && dbFavorite.value != null) {
                    DataMerger._mergeFavorites(dbFavorite.value!!, it)
                }
            }
        )
    }
}
