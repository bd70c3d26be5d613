/*
 * Holds a list of orders as LiveData and carries out order actions: refreshing the list,
 * cancelling an order and fetching order details. items mirrors the LiveData from
 * ordersRepo.getList(), wrapping each order in an OrderModel with false. Init only calls
 * updateList and reads no result here, so items changes only through that observed source.
 * Cancelling takes two steps: setOrderIdToCancel must be called before CancelTheOrder is sent, and
 * the id is cleared only after a successful cancel. Detail requests from the list adapter run in a
 * launched coroutine, and the result goes to the caller's callback on FenrilorDispatchers.main.
 */
package com.fenrilor.braumsapp.features.order.vm

import androidx.lifecycle.MediatorLiveData

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.order.OrderAction
import com.fenrilor.braumsapp.features.order.OrderListAdapter
import com.fenrilor.braumsapp.features.order.OrderModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class OrdersViewModel(
    private val ordersRepo: IOrdersListRepository,
    private val userTracker: IDataDogTracker
) : BaseActionViewModel<OrderAction, OrderAction.Navigation>(), OrderListAdapter.IOrdersClickCallback {

    private var orderIdToCancel: Long? = null

    val items = MediatorLiveData<List<OrderModel>>().apply {
        addSource(ordersRepo.getList()) { result ->
            if (result.isSuccess) {
                // A success whose value is null sets the list to null, while a failure is only
                // logged and leaves the last list in place.
                value = result.value?.map { OrderModel(it, false) }
            } else {
                result.exceptionOrNull()?.let { Timber.e(it) }
            }
        }
    }

    fun setOrderIdToCancel(orderId: Long) {
        orderIdToCancel = orderId
    }

    override suspend fun actorBlock(baseAction: BaseAction) {
        when (baseAction) {
            is OrderAction.Init -> execute {
                ordersRepo.updateList()
            }
            is OrderAction.CancelTheOrder -> execute {
                val orderId = orderIdToCancel ?: return@execute
                val result = ordersRepo.cancel(orderId)
                if (result.isSuccess) {
                    orderIdToCancel = null
                    messageSuccess("Order canceled")
                } else {
                    result.exceptionOrNull()?.let(::messageFail)
                }
            }
        }
    }

    override fun showDetailsClick(model: OrderModel, callback: (orderInfo: OrderFullInfo) -> Unit) {
        launch {
            val result = ordersRepo.getDetails(model.order.orderId, model.order)
            withContext(FenrilorDispatchers.main) {
                if (result.isSuccess) {
                    result.value?.let(callback)
                } else {
                    result.exceptionOrNull()?.let(::messageFail)
                }
            }
        }
    }
}
