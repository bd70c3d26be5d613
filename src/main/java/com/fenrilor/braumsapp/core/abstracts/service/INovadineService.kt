/*
 * Store-scoped suspending LFResult calls cover several jobs. They load a store, one item or a
 * category's items. They change an order's timeslot or items, and read or set the favorite store.
 * They also fetch one order or the order list.
 */
package com.fenrilor.braumsapp.core.abstracts.service

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateCartItem

interface INovadineService {

    suspend fun getStore(storeId: String): LFResult<Store>

    suspend fun getItem(storeId: String, categoryId: Long, itemId: Long): LFResult<Item>

    suspend fun getCategoryItems(storeId: String, categoryId: Long): LFResult<List<Item>>

    /**
     * The timeslot goes in as a raw String, ts, next to the Long order id and String store id.
     */
    suspend fun updateTimeSlot(orderId: Long, storeId: String, ts: String): LFResult<OrderFullInfo>

    /**
     * Unlike INovadineCartService.updateOrderItems, this version takes no customer id.
     */
    suspend fun updateOrderItems(orderId: Long, items: List<UpdateCartItem>): LFResult<OrderFullInfo>

    /**
     * A success may hold a null Store, just as getFavoriteStoreId may yield a null id.
     */
    suspend fun setFavofiteStore(store: Store): LFResult<Store?>

    suspend fun getFavoriteStoreId(): LFResult<String?>

    suspend fun getOrder(id: Long): LFResult<OrderFullInfo>

    suspend fun getOrderList(): LFResult<List<Order>>
}
