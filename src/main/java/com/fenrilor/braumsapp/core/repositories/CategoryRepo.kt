/*
 * Serves a category's items from a timed in-memory cache keyed by category id, fetching them for
 * the current store through the service on a miss and caching the result. On both paths, stored
 * orders and favourites are merged into the list before it is returned. Calling clear drops every
 * cached list, so the next request fetches again.
 */
package com.fenrilor.braumsapp.core.repositories

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.ICategoryRepo
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.utilities.DataMerger
import com.fenrilor.braumsapp.core.utilities.TimedCache
import timber.log.Timber

/**
 * Implementation of the category repository
 */
class CategoryRepo(
    private val novadineService: INovadineService,
    private val ordersDao: OrdersDao,
    private val favoriteDao: FavoriteDao,
    private val currentStoreRepo: ICurrentStoreRepository
) : ICategoryRepo {

    /**
     * 10 * 1024 * 1024 = 10,485,760, passed to TimedCache as its size limit with the default
     * expiry time.
     */
    private val maxSizeCategoryItems = 10 * 1024 * 1024
    private val categoryItems = TimedCache<Long, List<Item>>(maxSizeCategoryItems, TimedCache.DEFAULT_CACHE_TIME_IN_MILLIS)

    override suspend fun clear() {
        categoryItems.clear()
    }

    override suspend fun getCategories(): LFResult<List<FenrilorStore.Category>> {
        TODO("not implemented")
    }

    override suspend fun getCategoryItems(categoryId: Long): LFResult<List<Item>> {
        val itemsInCache = categoryItems[categoryId]
        if (itemsInCache != null) {
            // Merging again on a cache hit keeps orders and favourites current, since they may
            // have changed after the list was cached.
            mergeItems(itemsInCache)
            Timber.d("Get category items from cache")
            return LFResult.success(itemsInCache)
        }

        // The service call needs the store id, so a failed lookup is converted and returned before
        // any fetch.
        val storeIdResult = currentStoreRepo.getStoreId()
        if (storeIdResult.isFailure()) {
            return storeIdResult.failConvert()
        }

        val itemsResult = novadineService.getCategoryItems(storeIdResult.value!!, categoryId)
        if (itemsResult.isFailure()) {
            return itemsResult.failConvert()
        }

        try {
            val gotItems = itemsResult.value!!
            categoryItems.put(categoryId, gotItems)
            mergeItems(gotItems)
            return itemsResult
        }
        catch (e: NullPointerException) {
            return LFResult.failure(e)
        }
    }

    private suspend fun mergeItems(items: List<Item>) {
        // Merge the stored orders and favourites into the items
        DataMerger.mergeItemsAndCart(ordersDao, favoriteDao, items)
    }
}
