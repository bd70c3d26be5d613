/*
 * Builds the review display model through the model's execute wrapper with the Init action, then
 * posts it to reviewOrderModel.
 */
package com.fenrilor.braumsapp.features.shared.vm

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.features.shared.actions.CartAction
import kotlinx.coroutines.CoroutineScope

internal class CartViewModelGetReviewDisplayModelClosure(private val model: CartViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        model.execute(CartAction.Init() , true) {
            // The day and time come from timeAction, which must already be set, and are passed
            // with the ASAP flag.
            val result = model.prepareReviewOrderDetailModelUC.execute(    model.timeAction!!.day,
                model.timeAction!!.time,
                model.IsAsapOrder)
            if (result.isFailure) {
                model._message.postValue(LFDefaultMessage.Fail(result.exceptionOrEmpty().message))
            }
            model.userTracker.logCheckinProcessStartedForOrder(model._orderId?.toString()?:"")
            model.reviewOrderModel.postValue(result.getOrNull()!!)
        }
    }
}
