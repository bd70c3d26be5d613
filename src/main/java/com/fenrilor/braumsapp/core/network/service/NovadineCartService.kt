/*
 * Manages the customer's cart order on the server through the API adapter and maps each response
 * to OrderFullInfo, returning every outcome as an LFResult. Starting an order first picks an
 * initial time slot from the store's schedule, then sends the start request. Reading the current
 * order finds the customer's in-progress order among open orders, fetches its full details, and
 * dedupes its items (locally and with a removal request) before mapping. Clearing the cart reuses
 * the open-order lookup and then cancels through the raw API. Several paths expect a current store
 * to be set.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.network.dto.orders.GetOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.OrderItemDto
import com.fenrilor.braumsapp.core.network.dto.orders.StartOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateCartItem
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateOrderItemsDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.BugsnagController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper
import com.bugsnag.android.Severity
import timber.log.Timber

class NovadineCartService(
    var novadine: NovadineApi,
    var fenrilor: FenrilorApi,
    var fenrilorApiAdapter: IFenrilorApiAdapter,
    var userController: IUserController,
    var tokenController: ITokenController,
    var storeService: IStoreService,
    private val userTracker: IDataDogTracker
) : INovadineCartService {

    companion object {
        val PAY_PROC_ID = 21
        val CARD_TYPE_ID = 46
    }

    /**
     * Sends a ChangeStoreRequest built from the current customer, current store, the given
     * timeslot and order id, with editMode false, and maps the returned order.
     */
    override suspend fun updateOrder(
        timeslot: String,
        orderId: Long
    ): LFResult<OrderFullInfo> {
        val cusId = userController.getCustomerId()
        // With no current store, the non-null assertion throws a NullPointerException instead of
        // returning a failure.
        val store = userController.getCurrentStore()?.id!!.let { storeId ->
            val token = "Basic ${tokenController.getNovadineToken()}"

            StartOrderDto.ChangeStoreRequest(cusId, timeslot, storeId, orderId).let { req ->
                fenrilorApiAdapter.updateOrder(req, editMode = false).map { r ->
                    OrderMapper.map(r)
                }
            }
        }
        return store
    }

    override suspend fun getOrderById(orderId: Long): LFResult<OrderFullInfo> {
        return fenrilorApiAdapter.getOrder(orderId).map { r ->
            OrderMapper.map(r)
        }
    }

    override suspend fun updateOrderItems(
        orderId: Long, customerId: Long,
        items: List<UpdateCartItem>
    ): LFResult<OrderFullInfo> {
        // Items are passed through as given; cleanUp, for example, sends only RemoveItem entries
        // here.
        val dto = UpdateOrderItemsDto(customer_id = customerId, items = items)
        val result = fenrilorApiAdapter.updateOrderItems(orderId, dto)
        return result.map { r ->
            OrderMapper.map(r)
        }
    }

    /**
     * The time-slot lookup runs before any order request, so a store with no usable slot never
     * reaches startNewOrder.
     */
    override suspend fun startNewOrder(): LFResult<OrderFullInfo> {
        val cusId = userController.getCustomerId()
        val store = userController.getCurrentStore()?.id!!.let { storeId ->
            val token = "Basic ${tokenController.getNovadineToken()}"
            val timeSlot = getInitTimeSlot().getOrHandle {
                // This returns from startNewOrder itself, which works because let is inline.
                return it.failConvert()
            }

            StartOrderDto.Request(cusId, timeSlot, storeId).let { req ->
                fenrilorApiAdapter.startNewOrder(req).map { r ->
                    OrderMapper.map(r)
                }
            }
        }
        return store
    }

    /**
     * Picks the second slot of the second day. For example, if days[1].day is "D" and its
     * slots[1].novadine is "S", the result is "D S".
     */
    internal suspend fun getInitTimeSlot(): LFResult<String> {
        val storeId = userController.getCurrentStore()?.id!!
        storeService.getTimeSlots(storeId).getOrHandle { e ->
            return LFResult.failure(e.exceptionOrEmpty())
        }.days.let {
            // Both indexes below must exist, so it needs at least two days and at least two slots
            // on the second day; otherwise it logs and fails.
            if (it.size < 2 || it[1].slots.size < 2) {
                Timber.e(FenrilorException("no time slots available for: $storeId"))
                return LFResult.failure(FenrilorException(""))
            }

            // second day, second slot
            val d = it[1]
            val s = d.day + " " + d.slots[1].novadine
            return LFResult.success(s)
        }
    }

    override suspend fun getCurrentOrder(): LFResult<OrderFullInfo?> {
        val cusId = userController.getCustomerId()
        val token = "Basic ${tokenController.getNovadineToken()}"
        // A customer id of -1 is only logged; the lookup still runs with it.
        if (cusId == -1L) {
            Timber.e(Throwable("Custoemr id = -1, get current order"))
        }
        return _getCurrentOrder(cusId, token)
    }


    override suspend fun clearCart(): LFResult<String> {
        val cusId = userController.getCustomerId()
        val token = "Basic ${tokenController.getNovadineToken()}"
        // If there is no in-progress order, openOrder is null and the assertion below throws,
        // which becomes a failure rather than a crash.
        return _getOpenOrderDto(cusId).getOrHandle {
            return it.failConvert()
        }.let { openOrder ->
            try {
                cancelTheOrder(openOrder!!.orderid)
            } catch (e: NullPointerException) {
                LFResult.failure(e)
            }
        }
    }

    override suspend fun cancelTheOrder(orderId: Long): LFResult<String> {
        val cusId = userController.getCustomerId()
        val token = "Basic ${tokenController.getNovadineToken()}"
        // An HTTP error yields OrderWasNotCanceledException carrying the response. A successful
        // body with success true yields its ok text (empty if absent). Otherwise it yields a
        // failure with the body's message.
        return fenrilor.cancelOrder(orderId).await().let { resp ->
            if (!resp.isSuccessful)
                return LFResult.failure(NovadineException.OrderWasNotCanceledException(null, resp))
            else if (resp.body()!!.success) LFResult.success(resp.body()!!.data?.ok.orEmpty())
            else LFResult.failure(Throwable(resp.body()!!.message.orEmpty()))
        }
    }

    internal suspend fun _getOpenOrderDto(
        cusId: Long
    ): LFResult<GetOrderDto.OrderShortResponse?> {
        // A customer with no matching order yields success with null, not a failure.
        return fenrilorApiAdapter.getOpenOrders(cusId).map { r ->
            // status 5 marks the open order
            r.firstOrNull {
                it.statusid == NovadineKeys.orderInProgress
            }
        }
    }

    internal suspend fun _getCurrentOrder(
        cusId: Long,
        token: String
    ): LFResult<OrderFullInfo?> {
        val openOrder = _getOpenOrderDto(cusId).getOrHandle {
            return it.failConvert()
        }
        return try {
            // No in-progress order is a normal outcome and returns success with null.
            val orderId = openOrder?.orderid ?: return LFResult.success(null)
            val current = fenrilorApiAdapter.getOrder(orderId).flatMapSus { r ->
                cleanUp(r)
                LFResult.success(OrderMapper.map(r))
            }
            // a failed lookup leaves no order, which ends in a NullPointerException failure
            val info = if (current.isFailure) null else current.value
            try {
                // A null order inside info becomes the string "null" passed to the tracker; only a
                // null info throws here.
                val id = info!!.order?.orderId.toString()

                userTracker.setCurrentOrder(id)
                LFResult.success(info)
            } catch (e: NullPointerException) {
                LFResult.failure(e)
            }
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }

    /**
     * Groups items by item_id and keeps the first item of each group, in first-seen order. Every
     * later duplicate becomes a RemoveItem keyed by its order_item_id. For example, items A and B
     * with item_id 1 and C with item_id 2 leave A and C, and remove B.
     */
    internal suspend fun cleanUp(order: GetOrderDto.Response) {
        val toRemove = mutableListOf<OrderItemDto>()
        // getItems must be non-null, and every duplicate must have an item_type, or these
        // assertions throw out of the caller's try.
        order.order.getItems()!!
            .groupBy { it.item_id }
            .map { e ->
                toRemove.addAll(e.value.drop(1))
                e.value.first()
            }
            .let { e ->
                order.order.setItems(e)
            }
        val tbs = toRemove.map { e ->
            UpdateCartItem.RemoveItem(e.order_item_id, e.item_type!!) }

        if (tbs.isNotEmpty()) {
            BugsnagController.notify(
                NovadineException.NovadineCartHasExtraItemsException(),
                Severity.ERROR
            )
            Timber.e("Cart is not clean, ${tbs.size} elements will be removed.")
            // A failed removal is only reported; cleanUp returns normally, and the current order
            // is still returned as success.
            updateOrderItems(
                orderId = order.order.getOrderId()!!,
                customerId = order.customer.customer_id!!,
                items = tbs
            ).onFailure {
                BugsnagController.notify(
                    NovadineException.NovadineCartHasExtraItemsException(
                        msg = it.message
                    ),
                    Severity.ERROR
                )
            }
        }
    }

}
