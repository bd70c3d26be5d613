/*
 * Checks the current customer in for an order by sending the check-in request through the API
 * adapter and mapping the returned order to an OrderFullInfo. A failed adapter call is passed
 * straight back as this use case's failure. A missing success value throws NullPointerException,
 * which is caught and returned as a failure instead of being thrown.
 */
package com.fenrilor.braumsapp.core.usecases.order

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.dto.orders.CheckinDto
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper

class CheckinOrderUC(
    private val api: NovadineApi,
    private val userController: IUserController,
    private val fenrilorApiAdapter: IFenrilorApiAdapter,
    private val ordersListRepo: IOrdersListRepository
) : BaseUseCaseForVM() {

    suspend fun execute(orderId: Long, dto: CheckinDto.Request): LFResult<OrderFullInfo> {
        val customerId = userController.getCustomerId()
        val checkinResponse = fenrilorApiAdapter.checking(customerId, orderId, dto)
        // On failure, the adapter's result is re-typed and returned without mapping.
        if (checkinResponse.isFailure()) return checkinResponse.failConvert()
        return try {
            val orderResponse = checkinResponse.value!!
            val orderFullInfo = OrderMapper.map(orderResponse)
            LFResult.success(orderFullInfo)
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }

}
