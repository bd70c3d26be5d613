/*
 * Runs in a LiveDataScope and returns the result of the repository refresh.
 */
package com.fenrilor.braumsapp.core.repositories

import androidx.lifecycle.LiveDataScope

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Order

import kotlinx.coroutines.CoroutineScope

// Resets the cache on a customer change, emits the cached orders, then follows the list LiveData and refreshes it.
internal class OrdersListRepoRefreshListClosure(
    private val block: OrdersListRepoGetListClosure,
    private val liveDataScope: LiveDataScope<LFResult<List<Order>>>,
) : suspend CoroutineScope.() -> LFResult<List<Order>> {
    override suspend fun invoke(scope: CoroutineScope): LFResult<List<Order>> {
        val userId = block.repository.userController.getCustomerId()
        // Also clears when no id was stored yet.
        if (block.repo.customerId == null || block.repo.customerId != userId) {
            block.repository.clear()
        }
        block.repo.customerId = userId

        // The cached orders are emitted at once, even if they were just cleared.
        liveDataScope.emit(
            LFResult.success(
                block.repository.orders
            )
        )

        // The emit must come first, because an emit after this call would detach the source added
        // here.
        liveDataScope.emitSource(block.repository.ordersLD)

        // The result is returned to the caller rather than emitted here.
        return block.repository.updateList()
    }
}
