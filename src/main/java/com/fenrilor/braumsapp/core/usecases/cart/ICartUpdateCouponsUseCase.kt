/*
 * Contract for replacing an order's stored coupons from a full order snapshot.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.core.entities.OrderFullInfo

interface ICartUpdateCouponsUseCase {
    fun execute(info: OrderFullInfo)
}
