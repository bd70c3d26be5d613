/*
 * Copies the in-progress order's quantities and the saved favourites from the database onto
 * in-memory Item objects, changing them in place. The list overloads reset every quantity to zero,
 * then apply order lines, then mark favourites; the single-item overloads update only what they
 * find. Database reads run on the IO dispatcher.
 */
package com.fenrilor.braumsapp.core.utilities

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.persistence.entities.FavoriteItemEntity
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo

import kotlinx.coroutines.withContext

public object DataMerger {

    public suspend fun mergeItemsAndCart(db: FenrilorDatabase, items: List<Item>) {
        mergeItemsAndCart(db.orders(), db.favorites(), items)
    }

    public suspend fun mergeItemsAndCart(
        orders: OrdersDao,
        favorites: FavoriteDao,
        items: List<Item>,
    ) {
        withContext(FenrilorDispatchers.IO) {
            // When this is null no order is in progress, and every quantity stays at the zero set
            // by the reset.
            val order = orders.getOrderInProgress()
            _mergeQuantities(order, items)
            val favs: List<FavoriteItemEntity> = favorites.getAll()
            _mergeFavorites(favs, items)
        }
    }

    /**
     * Only ever sets isFavourite to true, so an item with no matching favourite keeps its current
     * flag; each favourite marks at most the first item with its id.
     */
    fun _mergeFavorites(favs: List<FavoriteItemEntity>, items: List<Item>) {
        favs.forEach { favId: FavoriteItemEntity ->
            items.firstOrNull { it.id == favId.id }?.let { it.isFavourite = true }
        }
    }

    fun _mergeQuantities(order: OrderPojo?, items: List<Item>) {
        // The reset makes items missing from the order show zero, e.g. an item previously at 3
        // with no order line ends at 0.
        for (i in items) {
            i.quantity = 0
        }

        order?.items?.forEach { orderitem ->
            items.firstOrNull { it.id == orderitem.id }?.let { it.quantity = orderitem.quantity }
        }
    }


    public suspend fun mergeItemsAndCart(db: FenrilorDatabase, item: Item) {
        mergeItemsAndCart(db.orders(), db.favorites(), item)
    }

    public suspend fun mergeItemsAndCart(
        orders: OrdersDao,
        favorites: FavoriteDao,
        item: Item,
    ) {
        withContext(FenrilorDispatchers.IO) {
            // Unlike the list version, quantity is not reset, so an item absent from the order
            // keeps its old quantity.
            orders
                .getOrderInProgress()
                ?.items
                ?.firstOrNull { it.id == item.id }
                ?.let { item.quantity = it.quantity }

            // Here the flag is both set and cleared, depending on whether the lookup returns a
            // row.
            item.isFavourite = favorites.getById(item.id) != null
        }
    }

}
