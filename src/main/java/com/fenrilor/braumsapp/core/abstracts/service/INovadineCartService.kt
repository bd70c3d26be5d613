/*
 * Cart and order calls: start a new order or fetch the current one, change its timeslot or items,
 * clear the cart, cancel it, or load an order by id.
 */
package com.fenrilor.braumsapp.core.abstracts.service

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateCartItem

interface INovadineCartService {

    @Throws
    suspend fun clearCart(): LFResult<String>

    @Throws
    suspend fun updateOrder(timeslot:String, orderId: Long): LFResult<OrderFullInfo>

    @Throws
    suspend fun updateOrderItems(orderId: Long, customerId: Long, items: List<UpdateCartItem>): LFResult<OrderFullInfo>

    @Throws
    suspend fun cancelTheOrder(orderId: Long): LFResult<String>

    /**
     * The OrderFullInfo is nullable, so a success can carry no current order.
     */
    suspend fun getCurrentOrder(): LFResult<OrderFullInfo?>

    suspend fun startNewOrder(): LFResult<OrderFullInfo>

    @Throws
    suspend fun getOrderById(orderId: Long): LFResult<OrderFullInfo>
}
