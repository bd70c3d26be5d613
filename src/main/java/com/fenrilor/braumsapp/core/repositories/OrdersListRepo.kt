/*
 * Caches a customer's order list and per-order details fetched through the Novadine service.
 * updateList refreshes the list and posts each result to ordersLD, and getList builds LiveData
 * from a closure that is given this repository. cancel calls the Fenrilor API and, on success,
 * drops the order from the cached list. getDetails serves cached details unless a reload is
 * forced, the customer changed, or the cached copy disagrees with the caller's order.
 */
package com.fenrilor.braumsapp.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

import timber.log.Timber

class OrdersListRepo(
    private val novadine: INovadineService,
    private val fenrilor: FenrilorApi,
    internal val userController: IUserController,
    private val tokenController: ITokenController
) : IOrdersListRepository {

    /**
     * Customer the caches belong to; while it is null, getDetails clears the caches first.
     */
    internal var customerId: Long? = null
    internal var orders: List<Order> = mutableListOf()
    internal var ordersLD: MutableLiveData<LFResult<List<Order>>> = MutableLiveData()

    /**
     * Per-order details keyed by order id, filled by updateDetailInfo and updateOrder and emptied
     * by clear.
     */
    private var detailsMap = HashMap<Long, OrderFullInfo>()

    override fun updateOrder(order: OrderFullInfo) {
        detailsMap[order.order.orderId] = order
    }


    override fun getList(): LiveData<LFResult<List<Order>>> =
        liveData(block = OrdersListRepoGetListClosure(this, this))

    override suspend fun updateList(): LFResult<List<Order>> {
        Timber.d("Order list update")

        val result = novadine.getOrderList().doOnNextLFResult {
            orders = it
        }

        // The result is posted as is, so observers of ordersLD see failures as well as new lists.
        ordersLD.postValue(result)
        return result
    }

    override suspend fun cancel(orderIdToCancel: Long): LFResult<String> {
        val result = fenrilor.cancelOrder(orderIdToCancel).await()
        when (result.isSuccessful) {
            true -> {
                val bodyResult = result.body()!!
                if (bodyResult.success) {
                    // Removing the order locally lets observers see the new list without another
                    // fetch.
                    orders = orders.filter { it.orderId != orderIdToCancel }
                    ordersLD.postValue(LFResult.success(orders))
                    return LFResult.success(bodyResult.data?.ok.orEmpty())
                }
                // The server answered but rejected the cancel; a null message becomes an empty
                // one.
                return LFResult.failure(Throwable(bodyResult.message ?: ""))
            }
            false -> return LFResult.failure(
                NovadineException.OrderWasNotCanceledException(
                    null,
                    result
                )
            )
        }
    }

    override suspend fun getDetails(
        id: Long,
        order: Order?,
        forceReload: Boolean
    ): LFResult<OrderFullInfo> {
        val customerId = userController.getCustomerId()

        val auth = "Basic " + tokenController.getNovadineToken()

        if (this.customerId == null || this.customerId != customerId) {
            clear()
        }

        if (!forceReload) {
            // The customer is recorded only on this non-forced path.
            this.customerId = customerId
            detailsMap[id]?.let { info ->
                order?.let {
                    // For example, if the statuses match but the cached totalCents is 1200 and the
                    // passed order has 1350, the details are fetched again instead of returned
                    // from the cache.
                    if (info.order.getStatus() != it.getStatus()
                        || info.order.totalCents != it.totalCents
                    ) {
                        return updateDetailInfo(id, customerId, auth)
                    }
                }

                return LFResult.success(info)
            }
        }

        return updateDetailInfo(id, customerId, auth)
    }

    private suspend fun updateDetailInfo(
        id: Long,
        customerId: Long,
        auth: String
    ): LFResult<OrderFullInfo> {
        // The block stores the fetched details under id, replacing any older entry.
        val result = novadine.getOrder(id).doOnNextLFResult { info ->
            detailsMap[id] = info
        }

        return result
    }

    override fun clear() {
        orders = mutableListOf()
        detailsMap.clear()
    }
}
