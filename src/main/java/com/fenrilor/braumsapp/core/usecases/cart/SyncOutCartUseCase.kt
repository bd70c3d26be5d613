/*
 * Pushes local cart changes to the remote cart service for the signed-in user's current order.
 * execute raises an observable busy flag on the main dispatcher and waits briefly. It then fetches
 * the current remote order, prunes zero-quantity local items that the remote order lacks, and
 * diffs the remaining local items against the remote ones into add or update requests. A non-empty
 * request list is sent to the service, and the returned order is passed to the coupon use case. A
 * failure at any step becomes a failed LFResult of OrderFullInfo.
 */
package com.fenrilor.braumsapp.core.usecases.cart

import androidx.lifecycle.MutableLiveData
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateCartItem
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.entities.OrderItemEntity
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class SyncOutCartUseCase(
        private val db: FenrilorDatabase,
        private val appStateController: IAppStateController,
        private val retrieveCurrentOrderUC: RetrieveCurrentOrderUC,
        private val novadineCartService: INovadineCartService,
        private val cartUpdateCouponsUseCase: ICartUpdateCouponsUseCase
) : BaseUseCaseForVM() {
    /**
     * Set to true at the start of execute and false in its finally block, both on the main
     * dispatcher so observers see the change on the UI thread.
     */
    private val isExecuting: MutableLiveData<Boolean> = MutableLiveData()
    fun isExecuting(): MutableLiveData<Boolean> = isExecuting

    /**
     * Returns the unchanged current order when nothing differs, or the service's updated order on
     * success. It returns a failure when signed out, when retrieval or the update fails, or when
     * the coupon step throws NullPointerException.
     */
    suspend fun execute(): LFResult<OrderFullInfo> {
        try {
            withContext(FenrilorDispatchers.main) {
                isExecuting.value = true
            }
            // The sign-in check comes after this pause, so even a signed-out call keeps the busy
            // flag true for about 450 ms.
            delay(450)
            Timber.d("SyncOut starts")
            if (!appStateController.getIsSignedIn()) return LFResult.failure(FenrilorUnauthorizedException("You have to sign in first"))

            var result = retrieveCurrentOrderUC.execute()
            if (result.isFailure) return syncOutFail(result)

            // Non-null here because a failed retrieval has already returned.
            val currentOrder = result.value!!
            // The local copy is looked up by the remote order's id, and its items are the cart
            // state to push.
            val dbOrder = db.orders().getOrderById(currentOrder.order.orderId)

            Timber.d("SyncOut Cart to Novadine")
            // Runs before the diff so that deleted zero-quantity rows are not turned into AddItem
            // requests with quantity 0.
            cleanOrderInDG(dbOrder, currentOrder.order)
            val updateCartItems = createUpdateCartRequest(dbOrder, currentOrder.order)
            val customerId = currentOrder.customer.id

            Timber.d("update items request : " + updateCartItems.size)

            // Skips the network call when local and remote already agree.
            if (updateCartItems.isEmpty()) return LFResult.success(currentOrder)

            result = novadineCartService.updateOrderItems(currentOrder.order.orderId, customerId, updateCartItems)
            if (result.isFailure) {
                result = result.failConvert()
            } else {
                try {
                    // Only a NullPointerException from the coupon step becomes a failure; other
                    // exceptions propagate to the caller once the finally block clears the flag.
                    cartUpdateCouponsUseCase.execute(result.value!!)
                } catch (e: NullPointerException) {
                    result = LFResult.failure(e)
                }
            }

            if (result.isFailure) return syncOutFail(result)
            return result
        } finally {
            // always clear the executing flag, whatever the outcome
            withContext(FenrilorDispatchers.main) {
                isExecuting.value = false
            }
        }
    }


    /**
     * Deletes local rows that have quantity 0 and an id absent from the remote order, both in the
     * database and in dbOrder.items, so the diff sees the pruned list. Zero-quantity items still
     * in the remote cart are kept so they can be sent as an update to 0. Example: local A(0) and
     * B(0), remote holds B, so only A is deleted.
     */
    private fun cleanOrderInDG(dbOrder: OrderPojo, order: Order) {
        val items = dbOrder?.items ?: return

        val listItems : MutableList<OrderItemEntity> = ArrayList(items)

        val deleteRows = listItems.filter {item ->
            //when item's quantity == zero and it isn't in the current order
            item.quantity == 0 && !order.items.any { item.id == it.id }
        }

        if (deleteRows.isNotEmpty()){
            listItems.removeAll(deleteRows)

            deleteRows.forEach {
                db.orders().deleteItemById(it.id)
            }

            dbOrder.items = listItems
        }

    }

    /**
     * Logs the failure message and retypes the failed result as LFResult<OrderFullInfo>.
     */
    private fun syncOutFail(cartResult: LFResult<out Any>): LFResult<OrderFullInfo> {
        Timber.d(".Sync Out Fail! ")
        Timber.d("messsage : %s", cartResult.exceptionOrEmpty().message)
        return cartResult.failConvert()
    }

    private fun createUpdateCartRequest(order: OrderPojo, currentOrder: Order)
            : List<UpdateCartItem> {
        val updateCartItems = arrayListOf<UpdateCartItem>()
        order.items?.forEach { item ->
            updateItem(updateCartItems, item, currentOrder)
        }
        return updateCartItems
    }


    /**
     * Matches by item id, using the first remote line with that id. A match with a different
     * quantity emits UpdateItem with that line's orderItemId and the local quantity. No match
     * emits AddItem with the local quantity, and equal quantities emit nothing. Example: local 3
     * and remote 1 give UpdateItem(3).
     */
    private fun updateItem(updateCartItems: ArrayList<UpdateCartItem>, item: OrderItemEntity, currentOrder: Order) {
        val onCart = currentOrder.items.firstOrNull { it.id == item.id }
        if (onCart != null) {
            if (onCart.quantity != item.quantity) {
                updateCartItems.add(UpdateCartItem.UpdateItem(onCart.orderItemId!!, item.quantity, NovadineKeys.menuId, item.id, item.categoryId, item.basePriceNumber.toLong(), item.type, item.sz))
            }
        } else {
            updateCartItems.add(UpdateCartItem.AddItem(item.quantity, NovadineKeys.menuId, item.id, item.categoryId, item.basePriceNumber.toLong(), item.type, item.sz))
        }
    }

    /**
     * Counts remote lines per item id, with each line as one unit, then emits one AddItem per
     * missing unit or one RemoveItem per surplus line. Example: local 3 with two remote lines
     * gives one AddItem.
     */
    private fun createUpdateCartRequestOld(order: OrderPojo, currentOrder: Order)
            : List<UpdateCartItem> {
        val currentItems = hashMapOf<Long, Int>()
        currentOrder.items.forEach { item ->
            if (currentItems.containsKey(item.id)) {
                currentItems[item.id] = currentItems[item.id]!! + 1
            } else {
                currentItems[item.id] = 1
            }
        }

        val updateCartItems = arrayListOf<UpdateCartItem>()
        order.items?.forEach { item ->
            if (currentItems.containsKey(item.id)) {
                val itemQty = currentItems[item.id]!!
                if (item.quantity > itemQty) {
                    addItems(updateCartItems, item, itemQty)
                } else {
                    if (item.quantity < itemQty) {
                        removeItems(updateCartItems, item, itemQty, currentOrder)
                    }
                }
            } else {
                addItems(updateCartItems, item, 0)
            }
        }

        if (order.items != null) {
            val keysNotInclude = currentItems.keys.filter {
                order.items!!.map { item ->
                    item.id
                }.contains(it)
            }
        }

        return updateCartItems

    }

    /**
     * Emits one single-unit AddItem per unit of item.quantity minus currentQty, and nothing when
     * that difference is zero or negative.
     */
    private fun addItems(updateCartItems: ArrayList<UpdateCartItem>, item: OrderItemEntity, currentQty: Int) {
        var addQty = item.quantity - currentQty
        while (addQty > 0) {
            updateCartItems.add(UpdateCartItem.AddItem(NovadineKeys.menuId, item.id, item.categoryId, item.basePriceNumber.toLong(), item.type, item.sz))
            --addQty
        }
    }

    /**
     * Takes the first removeQty remote lines with a matching id and emits a RemoveItem for each by
     * its orderItemId.
     */
    private fun removeItems(updateCartItems: ArrayList<UpdateCartItem>, item: OrderItemEntity, currentQty: Int, currentOrder: Order) {
        val removeQty = currentQty - item.quantity
        updateCartItems.addAll(currentOrder.items.filter { it.id == item.id }
                .take(removeQty).map {
                    UpdateCartItem.RemoveItem(it.orderItemId!!, it.type)
                })
    }
}
