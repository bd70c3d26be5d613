/*
 * Acts as a suspend block that takes a LiveData scope, so it can serve as the body of a liveData
 * builder. It reads the network manager singleton. When online, it hands itself and the scope to
 * OrdersListRepoRefreshListClosure, which runs under the IO dispatcher.
 */
package com.fenrilor.braumsapp.core.repositories

import androidx.lifecycle.LiveDataScope

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.utilities.INetworkManager
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.exceptions.LiquidfishNoNetworkException

import kotlinx.coroutines.withContext

// Loads the orders list on the IO dispatcher, or emits a no-network failure when offline.
internal class OrdersListRepoGetListClosure(
    val repo: OrdersListRepo,
    val repository: OrdersListRepo
) : suspend (LiveDataScope<LFResult<List<Order>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<LFResult<List<Order>>>) {
        val networkManager = INetworkManager.singleObject
        // A missing network manager counts as offline, so the no-network failure is emitted.
        if (networkManager != null && networkManager.isOnline()) {
            withContext(FenrilorDispatchers.IO, OrdersListRepoRefreshListClosure(this, scope))
        } else {
            scope.emit(LFResult.failure(LiquidfishNoNetworkException()))
        }
    }
}
