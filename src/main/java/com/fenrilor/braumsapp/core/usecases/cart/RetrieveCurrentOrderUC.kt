/*
 * Gets the customer's open order from the server and starts a new one when the server reports
 * none. The result is written to the database only when the locally stored in-progress order is a
 * different order. Unlike the sync use case, it never clears the local cart.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import timber.log.Timber

class RetrieveCurrentOrderUC(
    private val db: FenrilorDatabase,
    private val cartService: INovadineCartService,
    private val cartUpdateDatabaseUseCase: CartUpdateDatabaseUseCase
) : BaseUseCaseForVM() {

    // The open order on the server, a new one when the customer has none
    suspend fun execute(): LFResult<OrderFullInfo> {
        val current = cartService.getCurrentOrder()
        if (current.isFailure) return current.failConvert()

        // A success holding null means no open order exists. The result of starting a new order,
        // success or failure, then takes its place.
        val result = current.value?.let { LFResult.success(it) } ?: run {
            Timber.d("No open order, starting a new one")
            cartService.startNewOrder()
        }
        if (result.isFailure) return result

        val order = result.value!!
        // With an empty local cart the stored id is null, which differs from the server's id, so
        // the order is written. When the ids match, the stored copy is kept as it is.
        if (db.orders().getOrderInProgress()?.order?.id != order.order.orderId) {
            cartUpdateDatabaseUseCase.process(order)
        }
        return result
    }
}
