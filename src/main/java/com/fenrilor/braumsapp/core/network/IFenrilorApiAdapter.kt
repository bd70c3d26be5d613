/*
 * Declares the suspending calls for menu items and orders. Each returns an LFResult that carries
 * either the decoded DTO or a failure. Open orders and the orders list both yield short order
 * summaries per customer. Every call that changes an order, whether it updates items, changes the
 * store, checks in or starts a new order, yields the full order response.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.CategoryItemDto
import com.fenrilor.braumsapp.core.network.dto.orders.CheckinDto
import com.fenrilor.braumsapp.core.network.dto.orders.EditOrderRequestDto
import com.fenrilor.braumsapp.core.network.dto.orders.GetOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.StartOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateOrderItemsDto

interface IFenrilorApiAdapter {

    //Menu, Items & Categories
    suspend fun getStoreItems(storeId: String, menuId: Long, categoryId: Long): LFResult<List<CategoryItemDto>>

    //Orders
    suspend fun getOpenOrders(customerId: Long): LFResult<List<GetOrderDto.OrderShortResponse>>
    suspend fun getOrdersList(customerId: Long): LFResult<List<GetOrderDto.OrderShortResponse>>
    suspend fun getOrder(orderId: Long): LFResult<GetOrderDto.Response>
    /**
     * editMode travels alongside the change-store request.
     */
    suspend fun updateOrder(dto: StartOrderDto.ChangeStoreRequest, editMode: Boolean): LFResult<GetOrderDto.Response>
    suspend fun updateOrderItems(orderId: Long, dto: UpdateOrderItemsDto): LFResult<GetOrderDto.Response>
    suspend fun editOrder(dto: EditOrderRequestDto): LFResult<GetOrderDto.Response>
    /**
     * Needs both the customer id and the order id, plus the check-in payload.
     */
    suspend fun checking(customerId: Long, orderId: Long, dto: CheckinDto.Request): LFResult<GetOrderDto.Response>
    suspend fun startNewOrder(dto: StartOrderDto.Request): LFResult<GetOrderDto.Response>
}
