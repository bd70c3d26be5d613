/*
 * Applies a coupon code to an order on the server, then passes the returned order to
 * cartUpdateUC.process. An unsuccessful HTTP response, or a body whose success flag is false,
 * returns a failure before any local update. Otherwise the result carries a fixed confirmation
 * message.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.network.dto.coupon.SetCoupon
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper

class ApplyCouponUseCase(
    private val novaCartService: INovadineCartService,
    private val cartUpdateUC: CartUpdateDatabaseUseCase,
    private val fenrilor: FenrilorApi,
) : IApplyCouponUseCase, BaseUseCaseForVM() {
    override suspend fun execute(
        code: String,
        orderId: Long
    ): LFResult<String> {
        val reqBody = SetCoupon.Request(code)
        val response = fenrilor.setCoupon(orderId,reqBody).await()
        if(!response.isSuccessful)
            return LFResult.failure(NovadineException.CartApplyCouponNotSuccessful(null,response))
        // A successful response is expected to carry a body and data. If either is null, the !!
        // operators throw instead of returning a failure.
        val resBody = response.body()!!
        if (!resBody.success)
            // A missing message gives a Throwable with empty text.
            return LFResult.failure(Throwable(resBody.message ?: ""))
        val responseData = resBody.data!!
        val order = OrderMapper.map(responseData)
        cartUpdateUC.process(order)
        return LFResult.success("coupon is added")
    }
}
