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
    private val fenrilorApiAdapter: IFenrilorApiAdapter by inject()
    private val isExecuting = MutableLiveData<Boolean>()
    fun isExecuting(): MutableLiveData<Boolean> {
        return isExecuting
    }

    suspend fun execute(order: Order) : LFResult<String>{
        val order_id = order.getOrderId()
        val existingOrderDetailsResult = ordersRepo.getDetails(order_id)
        if(existingOrderDetailsResult.isFailure()){
            return existingOrderDetailsResult.failConvert()
        }

        val updatedOrderInfo : OrderFullInfo = try{ //todo change to failure instead of exception
            val existingOrderDetails = existingOrderDetailsResult.getValue()!!

            val cartOrder = ordersDao.getOrderInProgress()

            val items = cartOrder?.getItems() ?: listOf()

            val itemsBase = ItemMapper.mapBaseToItem(items)

            val existingItemsToEdit = itemsBase
                .filter { cartItem ->
                    existingOrderDetails.getOrder().getItems().any { it.id == cartItem.getId() }
                }

            val NewItem = itemsBase.filterNot { existingItemsToEdit.contains(it) }

            val editRequestCartList = existingItemsToEdit.map { cartItem ->
                val serverItem = existingOrderDetails.getOrder().getItems().first { it.id == cartItem.getId() }
                UpdateCartItem.UpdateItem(
                    orderItemId = serverItem.getOrderItemId()!!,
                    quantity = serverItem.quantity + cartItem.getQuantity(),
                    menuItemId = NovadineKeys.getMenuId(),
                    id = cartItem.getId(),
                    categoryId = cartItem.getCategoryId(),
                    price = cartItem.getBasePriceNumber(),
                    type = cartItem.getType(),
                    sizes = cartItem.getSz(),
                )
            }
            val addRequestCartList = NewItem.map { cartItem ->
                UpdateCartItem.AddItem(
                    quantity = cartItem.getQuantity(),
                    menuItemId = NovadineKeys.getMenuId(),
                    categoryId = cartItem.getCategoryId(),
                    id = cartItem.getId(),
                    type = cartItem.getType(),
                    price = cartItem.getBasePriceNumber().toLong(),
                    sizes = cartItem.getSz(),
                )
            }

            val updateOrderDtoItems = ArrayList<UpdateCartItem>()
            updateOrderDtoItems.addAll(editRequestCartList)
            updateOrderDtoItems.addAll(addRequestCartList)

            val requestData = EditOrderRequestDto(order_id)
            requestData.setItems(updateOrderDtoItems)

            val newOrderInfo = fenrilorApiAdapter.editOrder(requestData)
            if(newOrderInfo.isFailure())
                return newOrderInfo.failConvert()
            OrderMapper.map(newOrderInfo.getValue()!!)
        }
        catch (e: NullPointerException){
            return LFResult.failure(e)
        }

        try {
            ordersRepo.updateOrder(updatedOrderInfo)
            return cancelCartUseCase.execute()
        } catch (e: NullPointerException){
            return LFResult.failure(e)
        }

    }

}
