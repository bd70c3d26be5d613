/*
 * Retrofit declaration of the order service's HTTP endpoints for menu items, orders, coupons and
 * payments. Every method returns a Deferred holding the raw Response. Callers await it and can
 * check the HTTP status before reading the LfApiResponse body. Path parameters are filled into the
 * URL templates by name.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.core.entities.CategoryItemDto
import com.fenrilor.braumsapp.core.network.dto.coupon.SetCoupon
import com.fenrilor.braumsapp.core.network.dto.fenrilor.LfApiResponse
import com.fenrilor.braumsapp.core.network.dto.orders.CancelOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.CheckPaymentResponseDto
import com.fenrilor.braumsapp.core.network.dto.orders.CheckinDto
import com.fenrilor.braumsapp.core.network.dto.orders.EditOrderRequestDto
import com.fenrilor.braumsapp.core.network.dto.orders.GetOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.StartOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.SubmitPaymentResponseDto
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateOrderItemsDto
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FenrilorApi {

    /**
     * Items of one category within one store menu; the store id is a string, while the menu and
     * category ids are numeric.
     */
    @GET("stores/{storeId}/menus/{menuId}/categories/{categoryId}/items")
    fun getStoreItems(@Path("storeId") storeId: String,
                      @Path("menuId") menuId: Long,
                      @Path("categoryId") categoryId: Long):
            Deferred<Response<LfApiResponse<List<CategoryItemDto>>>>

    /**
     * Only the open orders of a customer, as opposed to the full list below; both return short
     * order summaries.
     */
    @GET("customers/{customerId}/orders/open")
    fun getOpenOrders(@Path("customerId") customerId: Long):
            Deferred<Response<LfApiResponse<List<GetOrderDto.OrderShortResponse>>>>

    @GET("customers/{customerId}/orders")
    fun getOrdersList(@Path("customerId") customerId: Long):
            Deferred<Response<LfApiResponse<List<GetOrderDto.OrderShortResponse>>>>

    /**
     * Check-in for an existing order of a customer; the reply is the full order, as with the other
     * order calls.
     */
    @POST("customers/{customerId}/orders/{orderId}/checkin")
    fun checking(@Path("customerId") customerId: Long,
                 @Path("orderId") orderId: Long,
                 @Body dto: CheckinDto.Request):
            Deferred<Response<LfApiResponse<GetOrderDto.Response>>>

    /**
     * Creates an order from the request body and replies with the full order.
     */
    @POST("orders")
    fun startNewOrder(@Body dto: StartOrderDto.Request):
            Deferred<Response<LfApiResponse<GetOrderDto.Response>>>

    /**
     * Unlike editOrder, no order id is in the path; edit_mode is sent as a true or false query
     * parameter.
     */
    @PUT("orders")
    fun updateOrder(@Body dto: StartOrderDto.ChangeStoreRequest,
                    @Query("edit_mode") editMode: Boolean):
            Deferred<Response<LfApiResponse<GetOrderDto.Response>>>

    @GET("orders/{orderId}")
    fun getOrder(@Path("orderId") orderId: Long):
            Deferred<Response<LfApiResponse<GetOrderDto.Response>>>

    @PUT("orders/{orderId}")
    fun editOrder(@Path("orderId") orderId: Long,
                  @Body dto: EditOrderRequestDto):
            Deferred<Response<LfApiResponse<GetOrderDto.Response>>>

    @PUT("orders/{orderId}/items")
    fun updateOrderItems(@Path("orderId") orderId: Long,
                         @Body dto: UpdateOrderItemsDto):
            Deferred<Response<LfApiResponse<GetOrderDto.Response>>>

    /**
     * Applies a coupon to the order and replies with the updated order.
     */
    @POST("orders/{orderId}/coupons")
    fun setCoupon(@Path("orderId") orderId: Long,
                  @Body dto: SetCoupon.Request):
            Deferred<Response<LfApiResponse<GetOrderDto.Response>>>

    /**
     * DELETE on the order path replies with a cancel-specific body rather than the order.
     */
    @DELETE("orders/{orderId}")
    fun cancelOrder(@Path("orderId") orderId: Long):
            Deferred<Response<LfApiResponse<CancelOrderDto.Response>>>

    @POST("orders/{orderId}/payment")
    fun submitPayment(@Path("orderId") orderId: Long,
                      @Body dto: SubmitPaymentResponseDto.FenrilorRequest):
            Deferred<Response<LfApiResponse<SubmitPaymentResponseDto.Response>>>

    /**
     * Looks up a payment by a token in the path rather than by order id.
     */
    @GET("payments/{token}")
    fun checkPayment(@Path("token") token: String):
            Deferred<Response<LfApiResponse<CheckPaymentResponseDto>>>
}
