/*
 * Runs the checkout through the model's execute wrapper with the CheckOut action, logging when it
 * starts and when it succeeds. A failure posts a fail message with the exception text. On success
 * the model syncs in again and then emits the checked-out order's id.
 */
package com.fenrilor.braumsapp.features.shared.vm

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.features.shared.actions.CartAction
import kotlinx.coroutines.CoroutineScope

internal class CartViewModelCheckOutClosure(private val model: CartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope)  {
        model.execute(CartAction.CheckOut() , true) {
            // A null order id is logged as an empty string.
            model.userTracker.logCheckoutProcessStartedForOrder(model._orderId?.toString()?:"")
            val result = model.checkOutUseCase.execute()
            if (result.isFailure) {
                model._message.postValue(LFDefaultMessage.Fail(result.exceptionOrEmpty().message))
            } else {
                model.userTracker.logPaymentSuccessfullCheckingForOrder(model._orderId?.toString()?:"")
                model.SyncIn()
                model.successCheckoutEvent.postValue(result.getOrNull()!!.order.orderId)
            }
        }
    }

}
