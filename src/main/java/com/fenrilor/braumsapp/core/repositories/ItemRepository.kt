/*
 * Fetches one item from the service by store, category and item id. It merges stored orders and
 * favourites into the item before returning it. Nothing is cached.
 */
package com.fenrilor.braumsapp.core.repositories

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IItemRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.utilities.DataMerger

/**
 * Implementation of the items repository
 */
class ItemRepository(
    private val novadineService: INovadineService,
    private val ordersDao: OrdersDao,
    private val favoriteDao: FavoriteDao
) : IItemRepository {

    override suspend fun fetchItemInfo(storeId: String, categoryId: Long, itemId: Long): LFResult<Item> {
        // The returns inside let are non-local and leave fetchItemInfo itself, so every path
        // returns from within this block.
        val itemResult = novadineService.getItem(storeId, categoryId, itemId)
            .let {
                if (it.isFailure()) {
                    return it.failConvert()
                }

                try {
                    // A null value on a success throws here, and the catch returns it as a
                    // failure.
                    val gotItem = it.value!!
                    DataMerger.mergeItemsAndCart(ordersDao, favoriteDao, gotItem)
                    return LFResult.success(gotItem)
                }
                catch (e: NullPointerException) {
                    return LFResult.failure(e)
                }
            }
    }
}
