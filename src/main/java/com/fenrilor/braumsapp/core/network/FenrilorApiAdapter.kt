/*
 * Wraps each FenrilorApi endpoint in a suspend method that awaits the call and sends the raw
 * Retrofit Response through one shared converter, so order, check-in and store-menu calls all
 * report outcomes the same way. Errors come in two tiers: a non-2xx HTTP status, or a 2xx envelope
 * whose success flag is false. Both become a FenrilorException inside LFResult instead of being
 * thrown. The adapter keeps no state beyond the injected api.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.CategoryItemDto
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.network.dto.fenrilor.LfApiResponse
import com.fenrilor.braumsapp.core.network.dto.orders.CheckinDto
import com.fenrilor.braumsapp.core.network.dto.orders.EditOrderRequestDto
import com.fenrilor.braumsapp.core.network.dto.orders.GetOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.StartOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateOrderItemsDto

import retrofit2.Response

/** Calls Fenrilor; converts HTTP / `{success,data,message}` into [LFResult]. */
class FenrilorApiAdapter(private val api: FenrilorApi) : IFenrilorApiAdapter {

    override suspend fun getOrder(orderId: Long): LFResult<GetOrderDto.Response> =
        api.getOrder(orderId).await().toResult()

    override suspend fun updateOrderItems(orderId: Long, dto: UpdateOrderItemsDto): LFResult<GetOrderDto.Response> =
        api.updateOrderItems(orderId, dto).await().toResult()

    /**
     * The order id used for the request comes from the body itself, so dto.orderId must already be
     * set.
     */
    override suspend fun editOrder(dto: EditOrderRequestDto): LFResult<GetOrderDto.Response> =
        api.editOrder(dto.orderId, dto).await().toResult()

    override suspend fun checking(customerId: Long, orderId: Long, dto: CheckinDto.Request): LFResult<GetOrderDto.Response> =
        api.checking(customerId, orderId, dto).await().toResult()

    override suspend fun getOpenOrders(customerId: Long): LFResult<List<GetOrderDto.OrderShortResponse>> =
        api.getOpenOrders(customerId).await().toResult()

    override suspend fun getOrdersList(customerId: Long): LFResult<List<GetOrderDto.OrderShortResponse>> =
        api.getOrdersList(customerId).await().toResult()

    override suspend fun startNewOrder(dto: StartOrderDto.Request): LFResult<GetOrderDto.Response> =
        api.startNewOrder(dto).await().toResult()

    override suspend fun updateOrder(dto: StartOrderDto.ChangeStoreRequest, editMode: Boolean): LFResult<GetOrderDto.Response> =
        api.updateOrder(dto, editMode).await().toResult()

    override suspend fun getStoreItems(storeId: String, menuId: Long, categoryId: Long): LFResult<List<CategoryItemDto>> =
        api.getStoreItems(storeId, menuId, categoryId).await().toResult()

    companion object {
        // Checks the HTTP status first and the envelope flag second. For example, a 200 with
        // success=false and message "Closed" yields failure(FenrilorException("Closed")), while a
        // 500 yields a failure from the HTTP status alone, without reading the body.
        fun <T> Response<LfApiResponse<T>>.toResult(): LFResult<T> {
            if (!isSuccessful) {
                // message() is Retrofit's HTTP reason phrase, not the envelope's message field.
                return LFResult.failure(FenrilorException(message()))
            }
            val env = body()!!
            return if (env.success) {
                LFResult.success(env.data!!)
            } else {
                LFResult.failure(FenrilorException(env.message!!))
            }
        }
    }
}
