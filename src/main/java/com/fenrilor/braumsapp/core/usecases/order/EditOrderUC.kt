/*
 * Applies an edit to an existing order, either a new pickup date and time or changed items, and
 * then stores the resulting order in the orders list repository. execute reads the date and time
 * from the chosen slot indices and builds the edited order. Only then does it update the
 * repository and refresh the list. A failure or a null value at either stage returns a failure
 * before the repository is touched. editOrder builds the API edit request from the items and the
 * slot strings, and maps the response the same way check-in does.
 */
package com.fenrilor.braumsapp.core.usecases.order

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.entities.extra.OrderItemShort
import com.fenrilor.braumsapp.core.helpers.LfToJson
import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.network.dto.orders.EditOrderRequestDto
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateCartItem
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper
import com.fenrilor.braumsapp.features.order.OrderAction

class EditOrderUC(
    private val fenrilorApiAdapter: IFenrilorApiAdapter,
    private val ordersListRepo: IOrdersListRepository
) : BaseUseCaseForVM() {

    suspend fun execute(action: OrderAction.EditOrder): LFResult<OrderFullInfo> {
        var dateString: String? = null
        var timeString: String? = null
        // A negative dayIndex means no new slot, so date and time stay null. Otherwise timeIndex
        // picks the slot within that day, and its novadine string becomes the time.
        if (action.dayIndex >= 0) {
            val days = action.allTimeSlots[action.dayIndex]
            dateString = days.day
            timeString = days.slots[action.timeIndex].novadine
        }
        val checkCanUpdate = LFResult.success(canUpdate(action, dateString, timeString))
        val tempOrderFullInfo: LFResult<OrderFullInfo> =
            if (checkCanUpdate.isFailure()) checkCanUpdate.failConvert()
            else try {
                // Turns a null value into a NullPointerException, which the catch returns as a
                // failure.
                checkCanUpdate.value!!
                // Editing through the API is disabled; a copy of the local order is used instead
                if (!false) LFResult.success(action.orderFullInfo.LfToJson().LfToObject(OrderFullInfo::class.java))
                else editOrder(action.orderFullInfo, action.items, dateString, timeString)
            } catch (e: NullPointerException) {
                LFResult.failure(e)
            }
        if (tempOrderFullInfo.isFailure()) return tempOrderFullInfo.failConvert()
        return try {
            val info = tempOrderFullInfo.value!!
            // The edited order is stored before the list is refreshed, and both steps run only
            // with a non-null order.
            ordersListRepo.updateOrder(info)
            ordersListRepo.updateList()
            tempOrderFullInfo
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }

    /**
     * Returns true as soon as both a new date and a new time are given. Otherwise it builds
     * OrderItemShort lists of (id, quantity, orderItemId) for the old and new items and compares
     * them in item order. Any item whose orderItemId is null throws NullPointerException here.
     */
    private fun canUpdate(
        action: OrderAction.EditOrder,
        newDate: String?,
        newTime: String?
    ): Boolean {
        if (newDate != null && newTime != null) return true
        val oldIds = action.orderFullInfo.order.items.map {
            OrderItemShort(it.id, it.quantity, it.orderItemId!!)
        }
        val newIds = action.items.map {
            OrderItemShort(it.id, it.quantity, it.orderItemId!!)
        }
        return oldIds != newIds
    }

    suspend fun editOrder(
        orderFullInfo: OrderFullInfo,
        items: List<Item>,
        dateString: String?,
        timeString: String?
    ): LFResult<OrderFullInfo> {
        val orderId = orderFullInfo.order.orderId

        val dto = EditOrderRequestDto(orderId).apply {
            // Every item uses the shared NovadineKeys.menuId, and its base price goes through
            // toLong, which drops any fraction (3.99 becomes 3).
            this.items = items.map { item ->
                UpdateCartItem.UpdateItem(
                    order_item_id = item.orderItemId!!,
                    quantity = item.quantity,
                    menuId = NovadineKeys.menuId,
                    itemId = item.id,
                    categoryId = item.categoryId,
                    basePrice = item.basePriceNumber.toLong(),
                    itemType = item.type,
                    weight = item.sz
                )
            }
            // Null date and time are sent as they are when no new slot was chosen.
            date = dateString
            time = timeString
        }
        val editResponse = fenrilorApiAdapter.editOrder(dto)
        // A failed edit call is returned as this use case's failure before any mapping.
        if (editResponse.isFailure()) return editResponse.failConvert()
        return try {
            val orderResponse = editResponse.value!!
            val orderFullInfo = OrderMapper.map(orderResponse)
            LFResult.success(orderFullInfo)
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }
}
