/*
 * Mirrors the cart into the local database. One method writes an order snapshot and the other
 * wipes every cart table. Both switch to the IO dispatcher, so callers on the main thread are not
 * blocked.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper
import kotlinx.coroutines.withContext

class CartUpdateDatabaseUseCase(private val db: FenrilorDatabase) : BaseUseCaseForVM() {

    suspend fun process(info: OrderFullInfo) {
        val order = info.order
        withContext(FenrilorDispatchers.IO) {
            // The order, its items and its coupons go through one DAO call, all keyed by the order
            // id. The order row also carries the customer and store ids.
            db.orders().updateAll(
                OrderMapper.mapEntity(order, info.customer.id, info.restaurant.storeId),
                ItemMapper.mapEntityOrder(order.items, order.orderId),
                OrderMapper.mapCouponEntity(info.coupons, order.orderId)
            )
        }
    }

    suspend fun clear() {
        withContext(FenrilorDispatchers.IO) {
            // Coupons and items, which are keyed by order id, are deleted before the orders
            // themselves.
            db.orders().deleteAllCoupons()
            db.orders().deleteAllItems()
            db.orders().deleteAllOrders()
        }
    }
}
