/*
 * Contract for applying a coupon code to an order by its id, returning text on success.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult

interface IApplyCouponUseCase {
    suspend fun execute(code: String, orderId: Long): LFResult<String>
}
