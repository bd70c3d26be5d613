/*
 * Cancels the customer's open order on the server. The cart is synced first to learn the open
 * order's id, and the call stops with a success message when there is none. After a successful
 * cancel the cart is synced again, so the local database reflects the server.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker

class CartCancelUseCase(
    private val fenrilor: FenrilorApi,
    private val syncInCartUseCase: ISyncInCartUseCase,
    private val retrieveCurrentOrderUC: RetrieveCurrentOrderUC,
    private val tracker: IDataDogTracker
) : BaseUseCaseForVM(), ICartCancelUseCase {

    override suspend fun execute(): LFResult<String> {
        // only an open order is canceled, none is started for it
        val current = syncInCartUseCase.process()
        if (current.isFailure) return current.failConvert()

        // Having no open order counts as success, so no cancel request is sent.
        val orderId = current.value?.order?.orderId ?: return LFResult.success("No open order")
        val response = fenrilor.cancelOrder(orderId).await()
        // A non-2xx response fails with the response attached. A 2xx response whose body reports
        // success as false fails below with the server's message, or with empty text.
        if (!response.isSuccessful)
            return LFResult.failure(NovadineException.OrderWasNotCanceledException(null, response))
        val resBody = response.body()!!
        if (!resBody.success)
            return LFResult.failure(Throwable(resBody.message ?: ""))

        tracker.logCancelForOrder(orderId.toString())
        // If this second sync fails, the whole call fails even though the server has already
        // canceled the order.
        val synced = syncInCartUseCase.process()
        if (synced.isFailure) return synced.failConvert()
        return LFResult.success(resBody.data?.ok ?: "Order canceled")
    }
}
