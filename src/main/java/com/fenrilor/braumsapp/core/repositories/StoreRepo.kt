/*
 * Serves stores and category item lists from two timed caches, calling the network service only on
 * a miss and caching what it returns. Category items are merged with the order and favorite DAOs
 * through DataMerger on both cache hits and fresh fetches. Cache hits are first deep-copied
 * through JSON. A failed call is passed back through failConvert, and a success with a null value
 * becomes a NullPointerException failure, so nothing is cached in either case.
 */
package com.fenrilor.braumsapp.core.repositories

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.helpers.LfToJson
import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.utilities.DataMerger
import com.fenrilor.braumsapp.core.utilities.TimedCache
import timber.log.Timber

class StoreRepo(private val novadineService: INovadineService, private val ordersDao: OrdersDao, private val favoriteDao: FavoriteDao) :
    IStoreRepository {

    // 10 MB
    private val maxSize = 10485760

    /**
     * Keyed by store id; entries drop out after TimedCache's default time.
     */
    private val stores: TimedCache<String, Store> =
        TimedCache<String, Store>(maxSize, TimedCache.DEFAULT_CACHE_TIME_IN_MILLIS)

    // 10 MB
    private val maxSizeCategoryItems = 10485760

    /**
     * Keyed by category id alone, so storeId plays no part in the lookup.
     */
    private val categoryItems: TimedCache<Long, List<Item>> =
        TimedCache<Long, List<Item>>(maxSizeCategoryItems, TimedCache.DEFAULT_CACHE_TIME_IN_MILLIS)

    override suspend fun getStore(id: String): LFResult<Store> {

        // A hit returns at once, with no network call.
        stores.get(id)?.let { store ->
            Timber.d("Get store from cache")
            return LFResult.success(store)
        }

        val result = novadineService.getStore(id)

        if(result.isFailure)
            return result.failConvert()

        return try {
            // A success carrying null is turned into a failure here rather than being cached.
            val value = result.value ?: throw NullPointerException()
            stores.put(id, value)
            result
        }catch (ex:NullPointerException){
            LFResult.failure(ex)
        }
    }

    override suspend fun getCategoryItems(storeId: String, categoryId: Long): LFResult<List<Item>> {

        categoryItems.get(categoryId)?.let { cache ->
            // deep copy the cached items through JSON before merging cart state into them
            val mutableItems = cache.map { it.LfToJson().LfToObject(Item::class.java) }

            mergeItems(mutableItems)

            Timber.d("Get category items from cache")
            return LFResult.success(mutableItems)
        }

        val result = novadineService.getCategoryItems(storeId, categoryId)

        if(result.isFailure)
            return result.failConvert()

        return try {
            val value = result.value ?: throw NullPointerException()
            // The fetched list is cached before the merge runs on it, and the same list is
            // returned.
            categoryItems.put(categoryId, value)

            mergeItems(value)

            result
        }catch (ex:NullPointerException){
            LFResult.failure(ex)
        }
    }

    private suspend fun mergeItems(items: List<Item>){

        DataMerger.mergeItemsAndCart(ordersDao, favoriteDao, items)
    }

    override suspend fun clear() {
        // Only the category items are emptied; cached stores remain until they expire.
        categoryItems.clear()
    }
}
