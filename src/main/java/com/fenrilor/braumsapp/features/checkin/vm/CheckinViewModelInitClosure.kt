/*
 * Runs check-in setup as a suspend function object: it fetches the order for the given id, then
 * the store that order names, and publishes each result or error to the view model's live data.
 * The store lookup depends on the order, since the store id comes from it.
 */
package com.fenrilor.braumsapp.features.checkin.vm

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.features.checkin.CheckinAction
import kotlinx.coroutines.CoroutineScope

internal class CheckinViewModelInitClosure constructor(
    private val model: CheckinViewModel,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loads the order details first, then the store the order belongs to
        model.execute(CheckinAction.Init(), true) {
            val deferredOrderInfo = model.orderRepo.getDetails(id, forceReload = true)

            // On failure the order status goes false and the error text is posted as a fail
            // message; returning skips the store lookup.
            if (deferredOrderInfo.isFailure) {
                model._orderStatus.postValue(false)
                val err = deferredOrderInfo.exceptionOrEmpty()
                model._message.postValue(LFDefaultMessage.Fail(err.message))
                return@execute
            }

            model._orderStatus.postValue(true)
            model.orderInfo.postValue(deferredOrderInfo.value!!)

            val storeId: String = deferredOrderInfo.value!!.restaurant.storeId

            val deferredStore = model.storeRepo.getStore(storeId)

            // A store failure leaves the order info already posted in place.
            if (deferredStore.isFailure) {
                model._storeStatus.postValue(false)
                val err = deferredStore.exceptionOrEmpty()
                model._message.postValue(LFDefaultMessage.Fail(err.message))
                return@execute
            }

            model._storeStatus.postValue(true)
            model.storeInfo.postValue(deferredStore.value!!)
        }
    }
}
