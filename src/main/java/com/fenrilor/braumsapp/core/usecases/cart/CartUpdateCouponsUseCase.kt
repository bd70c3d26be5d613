/*
 * Replaces the stored coupons of an order with those in the given snapshot, keyed by its order id.
 * It is not a suspend function, so it runs on the caller's thread.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper

class CartUpdateCouponsUseCase(private val dao: OrdersDao) : BaseUseCaseForVM(), ICartUpdateCouponsUseCase {

    override fun execute(info: OrderFullInfo) {
        val orderId = info.order.orderId
        dao.updateAllCoupons(orderId, OrderMapper.mapCouponEntity(info.coupons, orderId))
    }
}
