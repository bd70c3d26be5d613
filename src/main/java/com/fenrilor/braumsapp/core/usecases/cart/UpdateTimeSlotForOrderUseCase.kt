/*
 * Sends a new pickup time slot for the in-progress order to the server and stores the returned
 * order locally. An empty cart fails before any network call. A server failure leaves the database
 * unchanged.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM

class UpdateTimeSlotForOrderUseCase(
    private val db: FenrilorDatabase,
    private val cartService: INovadineCartService,
    private val cartUpdateDatabaseUseCase: CartUpdateDatabaseUseCase
) : BaseUseCaseForVM() {

    suspend fun process(timeSlot: String): LFResult<OrderFullInfo> {
        val order = db.orders().getOrderInProgress()
            ?: return LFResult.failure(FenrilorException("The cart is empty"))

        val result = cartService.updateOrder(timeSlot, order.order.id)
        if (result.isSuccess) cartUpdateDatabaseUseCase.process(result.value!!)
        return result
    }
}
