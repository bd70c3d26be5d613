/*
 * Holds a store's sales items and exposes them as mItems, merged with the in-progress order's
 * quantities and the favorites. update loads the list through the category use case and posts it
 * to salesItems. The mediator then rebuilds a JSON-converted copy and applies both merges whenever
 * the items, order or favorites change. mItems stays empty until update has succeeded at least
 * once.
 */
package com.fenrilor.braumsapp.core.usecases.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.exceptions.FenrilorShowMessageException
import com.fenrilor.braumsapp.core.helpers.LfToJson
import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo
import com.fenrilor.braumsapp.core.utilities.DataMerger

import kotlin.coroutines.cancellation.CancellationException

import timber.log.Timber

class SalesItemsRepo(
    var db: FenrilorDatabase,
    private val imageAdapter: IImageAdapter,
    var  loadCategoryItemsWithCacheUseCase: LoadCategoryItemsWithCacheUseCase
): ISalesItemsRepo {
    private val dbOrder: LiveData<OrderPojo> = db.orders().getOrderInProgressLD()
    private val dbFavorite = db.favorites().getAllLD()
    private val salesItems = MutableLiveData<List<Item>>()
    /**
     * The sources are attached during construction, so dbOrder, dbFavorite and salesItems must
     * stay declared above mItems to be initialized when addSource receives them.
     */
    override val mItems = MediatorLiveData<List<Item>>().also {
        it.addSource(dbOrder) { mergeSources() }
        it.addSource(dbFavorite) { mergeSources() }
        it.addSource(salesItems) { mergeSources() }
    }

    private fun mergeSources() {
        // TODO: use HashMap to reduce time complexity
        if (salesItems.value == null)
            return
        mItems.postValue(
            salesItems.value!!.LfToJson().LfToObject(Array<Item>::class.java).asList().also {
                if (salesItems.value != null && dbOrder.value != null) {
                    DataMerger._mergeQuantities(dbOrder.value, it)
                }
                if (salesItems.value != null && dbFavorite.value != null) {
                    DataMerger._mergeFavorites(dbFavorite.value!!, it)
                }
            }
        )
    }

    override suspend fun update(storeId: String): LFResult<List<Item>> {
        return try {
            // The menu and category IDs are fixed, so only storeId varies between calls.
            loadCategoryItemsWithCacheUseCase.invoke(
                LoadCategoryItemsWithCacheUseCase.USParams(storeId, 15, 2450L)
            ).let {
                when(it.isFailure) {
                    // The use case's own error is not passed on, and callers see only this message
                    // exception.
                    true ->     LFResult.failure(FenrilorShowMessageException("Can't load sales items"))
                    false -> {
                        it.value!!.apply {
                            // Posting here makes the mediator merge and publish the new list once
                            // it has an active observer.
                            salesItems.postValue(this)
                        }.let {
                            LFResult.success(it)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a load
            // error.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            // Any other exception is logged and thrown as a message exception rather than returned
            // as a failure result.
            throw FenrilorShowMessageException("Can't load sales items")
        }
    }


}
