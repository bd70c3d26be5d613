/*
 * Merges the in-progress cart into an order that already exists on the server. execute loads the
 * order's details from ordersRepo and splits the local cart items into those the order already
 * contains and new ones. It sends both groups in one edit request through the adapter. The mapped
 * reply is saved through ordersRepo, and only then is the cart cancelled. Failed results and
 * null-pointer exceptions end the method with a failure before any later step runs.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.network.dto.orders.EditOrderRequestDto
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateCartItem
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddToExistingOrderUseCase(
    private val ordersDao: OrdersDao,
    private val novadineService: INovadineService,
    private val ordersRepo: IOrdersListRepository,
    private val cancelCartUseCase: ICartCancelUseCase,
) : BaseUseCaseForVM(), KoinComponent {
    /**
     * Resolved lazily from Koin on first use rather than passed through the constructor.
     */
    private val fenrilorApiAdapter: IFenrilorApiAdapter by inject()
    private val isExecuting = MutableLiveData<Boolean>()
    fun isExecuting(): MutableLiveData<Boolean> {
        return isExecuting
    }

    suspend fun execute(order: Order) : LFResult<String>{
        val order_id = order.orderId
        val existingOrderDetailsResult = ordersRepo.getDetails(order_id)
        if(existingOrderDetailsResult.isFailure()){
            return existingOrderDetailsResult.failConvert()
        }

        val updatedOrderInfo : OrderFullInfo = try{ //todo change to failure instead of exception
            val existingOrderDetails = existingOrderDetailsResult.value!!

            val cartOrder = ordersDao.getOrderInProgress()

            // With no order in progress, the item list is empty and the edit request carries no
            // items.
            val items = cartOrder?.items ?: listOf()

            val itemsBase = ItemMapper.mapBaseToItem(items)

            // Items are matched by id alone. Example: the server holds id 5 with quantity 2, and
            // the cart holds id 5 with quantity 1 and id 9 with quantity 3. Id 5 goes into this
            // list.
            val existingItemsToEdit = itemsBase
                .filter { cartItem ->
                    existingOrderDetails.order.items.any { it.id == cartItem.id }
                }

            // Items left out of the edit list, compared with equals, become additions. In the
            // example, id 9 is one of them.
            val NewItem = itemsBase.filterNot { existingItemsToEdit.contains(it) }

            val editRequestCartList = existingItemsToEdit.map { cartItem ->
                val serverItem = existingOrderDetails.order.items.first { it.id == cartItem.id }
                // Quantities are summed, not replaced. In the example, id 5 is sent with quantity
                // 3 under the server's order_item_id.
                UpdateCartItem.UpdateItem(
                    order_item_id = serverItem.orderItemId!!,
                    quantity = serverItem.quantity + cartItem.quantity,
                    menuId = NovadineKeys.getMenuId(),
                    itemId = cartItem.id,
                    categoryId = cartItem.categoryId,
                    basePrice = cartItem.basePriceNumber.toLong(),
                    itemType = cartItem.type,
                    weight = cartItem.sz,
                )
            }
            val addRequestCartList = NewItem.map { cartItem ->
                UpdateCartItem.AddItem(
                    quantity = cartItem.quantity,
                    menuId = NovadineKeys.getMenuId(),
                    categoryId = cartItem.categoryId,
                    itemId = cartItem.id,
                    itemType = cartItem.type,
                    basePrice = cartItem.basePriceNumber.toLong(),
                    weight = cartItem.sz,
                )
            }

            // Updates come before additions in the request list.
            val updateOrderDtoItems = ArrayList<UpdateCartItem>()
            updateOrderDtoItems.addAll(editRequestCartList)
            updateOrderDtoItems.addAll(addRequestCartList)

            val requestData = EditOrderRequestDto(order_id)
            requestData.items = updateOrderDtoItems

            val newOrderInfo = fenrilorApiAdapter.editOrder(requestData)
            if(newOrderInfo.isFailure())
                return newOrderInfo.failConvert()
            // This is the try block's last expression, so the edited order is mapped into
            // OrderFullInfo here.
            OrderMapper.map(newOrderInfo.value!!)
        }
        catch (e: NullPointerException){
            return LFResult.failure(e)
        }

        try {
            ordersRepo.updateOrder(updatedOrderInfo)
            // Runs only after the local order is saved, so the cart is cleared last. The cancel
            // use case's result becomes this method's result.
            return cancelCartUseCase.execute()
        } catch (e: NullPointerException){
            return LFResult.failure(e)
        }

    }

}
