/*
 * Mirrors the server's open order into the local database and the tracker. A failure is logged and
 * returned without touching the database, so the local cart keeps its last synced state. A null
 * order clears every cart table.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import timber.log.Timber

class SyncInCartUseCase(
    private val cartService: INovadineCartService,
    private val cartUpdateDatabaseUseCase: CartUpdateDatabaseUseCase,
    private val tracker: IDataDogTracker
) : BaseUseCaseForVM(), ISyncInCartUseCase {

    // Copies the open order of the server into the database, or empties the cart when there is none
    override suspend fun process(): LFResult<OrderFullInfo?> {
        val result = cartService.getCurrentOrder()
        if (result.isFailure) {
            Timber.e(result.exceptionOrEmpty(), "Sync in cart failed")
            return result
        }

        val order = result.value
        if (order == null) {
            cartUpdateDatabaseUseCase.clear()
        } else {
            cartUpdateDatabaseUseCase.process(order)
            tracker.setCurrentOrder(order.order.orderId.toString())
        }
        // The same result is returned, so callers receive the synced order, or null when the cart
        // was cleared.
        return result
    }
}
