/*
 * Mixes suspending order calls (details, list refresh, cancel) with non-suspending ones: getList
 * hands out the list as LiveData of LFResult, and updateOrder takes an OrderFullInfo.
 */
package com.fenrilor.braumsapp.core.abstracts.repo

import androidx.lifecycle.LiveData
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo

interface IOrdersListRepository {

    /**
     * Both order and forceReload have defaults (null and false), so callers may pass only the id.
     */
    suspend fun getDetails(id: Long, order: Order? = null, forceReload: Boolean = false): LFResult<OrderFullInfo>

    suspend fun updateList(): LFResult<List<Order>>

    suspend fun cancel(orderIdToCancel: Long): LFResult<String>

    fun clear()

    fun getList(): LiveData<LFResult<List<Order>>>

    fun updateOrder(order: OrderFullInfo)
}
