/*
 * Keeps the locally stored in-progress order in step with the server and turns it into cart state
 * for the UI. A chain of LiveData maps starts from the database's in-progress order and derives
 * price, id, items, subtotal, toolbar text and button flags, so any database write refreshes the
 * screen. Quantity changes go through their own actor: it writes to the database, then queues a
 * SyncOut on the main actor. Failures fall back to SyncIn, which reloads the server cart. The main
 * actor also handles time slots, cancel, coupons and adding to existing orders, and shares
 * _orderId, IsAsapOrder and timeAction with the public methods.
 */
package com.fenrilor.braumsapp.features.shared.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrilor.braumsapp.android.lfcommon.experimental.LFActor
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlotDays
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo
import com.fenrilor.braumsapp.core.usecases.cart.AddToExistingOrderUseCase
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateDatabaseUseCase
import com.fenrilor.braumsapp.core.usecases.cart.CheckOutUseCase
import com.fenrilor.braumsapp.core.usecases.cart.IApplyCouponUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ICartCancelUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ISyncInCartUseCase
import com.fenrilor.braumsapp.core.usecases.cart.PrepareReviewOrderDetailModelUC
import com.fenrilor.braumsapp.core.usecases.cart.RetrieveCurrentOrderUC
import com.fenrilor.braumsapp.core.usecases.cart.SyncOutCartUseCase
import com.fenrilor.braumsapp.core.usecases.cart.UpdateTimeSlotForOrderUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper
import com.fenrilor.braumsapp.features.item.IItemController
import com.fenrilor.braumsapp.features.order.ReviewOrderAdapter
import com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel
import com.fenrilor.braumsapp.features.order.ReviewOrderDisplayPrice
import com.fenrilor.braumsapp.features.shared.actions.CartAction
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.joda.time.DateTimeZone
import timber.log.Timber

class CartViewModel(
    private val db: FenrilorDatabase,
    internal val userController: IUserController,
    private val syncInCartUseCase: ISyncInCartUseCase,
    private val syncOutCartUseCase: SyncOutCartUseCase,
    internal val storeService: IStoreService,
    private val updateTimeSlotForOrderUseCase: UpdateTimeSlotForOrderUseCase,
    private val retrieveCurrentOrderUC: RetrieveCurrentOrderUC,
    internal val prepareReviewOrderDetailModelUC: PrepareReviewOrderDetailModelUC,
    internal val checkOutUseCase: CheckOutUseCase,
    private val appStateController: IAppStateController,
    internal val cancelCartUseCase: ICartCancelUseCase,
    private val applyCouponUseCase: IApplyCouponUseCase,
    private val cartUpdateDatabaseUseCase: CartUpdateDatabaseUseCase,
    private val ordersRepo: IOrdersListRepository,
    private val addToExistingOrderUC: AddToExistingOrderUseCase,
    internal val userTracker: IDataDogTracker
) : BaseActionViewModel<CartAction, CartAction.Navigation>(), IItemController, ReviewOrderAdapter.IOrderActionListener {

    /**
     * Integer division turns MINIMUM_SUB_TOTAL of 2000 into "$20 Minimum"; any remainder below 100
     * would be dropped from the label.
     */
    val minimumTotal: LiveData<String> = MutableLiveData("$${MINIMUM_SUB_TOTAL / 100} Minimum")
    /**
     * Set to false while a coupon request runs and back to true on both its success and failure
     * paths.
     */
    val buttonStateLiveData = MutableLiveData<Boolean>(true)
    
    /**
     * Reflects the repository list, which updateOrderList refreshes in the background.
     */
    val canEditOrdersList: LiveData<List<Order>?> = Transformations.map(ordersRepo.getList(), CartViewModelCanEditOrdersListClosure)

    fun updateOrderList() {
        launch {
            ordersRepo.updateList()
        }
    }

    /**
     * Filled only after a successful SaveTimeSlot, just before navigating to the review screen.
     */
    var reviewOrderModel = MutableLiveData<ReviewOrderDisplayModel>()

    /**
     * Written as a side effect of the dbOrder map, so it stays null until dbOrder has an observer
     * and becomes null again when no order is in progress; applyCoupon and pickup-time tracking
     * read it.
     */
    var _orderId: Long? = null
    val dbOrder: LiveData<OrderPojo> = Transformations.map(db.orders().getOrderInProgressLD()) {
        _orderId = it?.order?.id

        it
    }
    val orderPriceLF: LiveData<ReviewOrderDisplayPrice> = Transformations.map(dbOrder, CartViewModelOrderPriceLFClosure)
    val orderIdLF: LiveData<Long?> = Transformations.map(dbOrder, CartViewModelOrderIdLFClosure)
    val dbItems: LiveData<List<Item>> = Transformations.map(dbOrder, CartViewModelDbItemsClosure)
    val orderSubTotal: LiveData<Int> = Transformations.map(dbItems, CartViewModelOrderSubTotalClosure)

    /**
     * Recomputed whenever either the editable orders list or the cart items change; each lambda
     * gets the mediator and this view model.
     */
    val hideAddToExistingButton = MediatorLiveData<Boolean>().apply {
        addSource(canEditOrdersList, CartViewModelHideAddToExistingOnOrdersLambda(this, this@CartViewModel))
        addSource(dbItems, CartViewModelHideAddToExistingOnItemsLambda(this, this@CartViewModel))
    }

    val toolbarTotalCost: LiveData<String> = Transformations.map(dbItems, CartViewModelToolbarTotalCostClosure)
    val toolbarCartCountLD: LiveData<String> = Transformations.map(dbItems, CartViewModelToolbarCartCountLDClosure)

    val syncOutExecuting: MutableLiveData<Boolean> = syncOutCartUseCase.isExecuting()
    /**
     * Combines the sync-out running flag with the cart items, so submit state is rechecked when
     * either changes.
     */
    val canSubmitLD: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(syncOutExecuting, CartViewModelCanSubmitOnSyncOutLambda(this, this@CartViewModel))
        addSource(dbItems, CartViewModelCanSubmitOnItemsLambda(this, this@CartViewModel))
    }

    /**
     * A null decrease is treated as an increase, which only affects which tracking events are
     * logged.
     */
    override fun updateItemQuantity(item: Item, decrease: Boolean?) {
        unlimitedActor.offer(CartAction.UpdateQuantity(item, decrease ?: false))
    }

    override fun notSingedAction() {
        userTracker.logAddingItemForNotAuthorizedUser()
    }

    /**
     * A separate actor with an unlimited channel, so quantity taps are queued in order and handled
     * apart from the main actor's sync and checkout work.
     */
    private val unlimitedActor = LFActor<CartAction>(this, coroutineContext, Channel.UNLIMITED) {
        unlimitedActorActorBlock(it)
    }

    /**
     * Every action except UpdateQuantity is ignored here.
     */
    internal suspend fun unlimitedActorActorBlock(action: CartAction) {
        if (action !is CartAction.UpdateQuantity) {
            return
        }

        // The Boolean returned by execute decides below whether the local cart must be reloaded
        // from the server.
        execute(action, false) {

            if (!appStateController.getIsSignedIn()) {
                return@execute
            }

            val item = action.item
            Timber.d("Update quantity")
            var order = db.orders().getOrderInProgress()
            // Fetch order from server if db is empty
            if (order == null) {
                // With no local order, the current order is fetched from the server, written to
                // the database and read back, so the item has an order id to attach to.
                val resultNullable = retrieveCurrentOrderUC.execute()
                if (resultNullable.isFailure) {
                    Timber.e("Retrieve Current Order Exception")
                    return@execute
                }

                cartUpdateDatabaseUseCase.process(resultNullable.getOrNull()!!)
                order = db.orders().getOrderInProgress()
            }

            val orderId = order!!.order.id
            // If the item id is not yet in the order, a new line is inserted. If it is, its
            // quantity is replaced by the item's quantity, which is an absolute value rather than
            // a step.
            db.orders().getItemById(item.id).let {
                if (it == null) {
                    // Insert new
                    ItemMapper.mapEntityOrder(item, orderId).run {
                        userTracker.addToCart(item)
                        userTracker.logAddingItem(item.id.toString())
                        db.orders().insert(this)
                        Timber.d("INSERT : ${this.id}  ::  ${this.quantity}")
                    }
                } else {
                    // Update quantity
                    it.quantity = item.quantity
                    if (action.decrease) {
                        userTracker.removeFromCart(item)
                        userTracker.logDecrementCartItem(item.id.toString())
                    } else {
                        userTracker.addToCart(item)
                        userTracker.logIncrementCartItem(item.id.toString())
                    }
                    db.orders().update(it)
                    Timber.d("UPDATED : ${it.id}  ::  ${it.quantity}")
                }
            }

            // The database write already refreshes the LiveData chain; SyncOut then pushes the
            // change to the server on the main actor.
            actor.offer(CartAction.SyncOut())
        }.let {
            // if it not finished successfully then retrieve current order from server
            if (!it) {
                // After a failure, the server copy is loaded again, replacing the local state.
                SyncIn()
            }
        }
    }

    override val actor: LFActor<CartAction> = LFActor(this, coroutineContext, Channel.UNLIMITED) {
        actorBlock(it)
    }

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is CartAction.SyncIn -> {
                execute(action, false) {
                    SyncIn()
                }
            }
            is CartAction.SyncOut -> {
                execute(action, false) {
                    // A failed sync shows the error and reloads the server cart. If execute itself
                    // reports failure, the cart is reloaded as well.
                    val result = syncOutCartUseCase.execute()
                    if (result.isSuccess) {
                    } else {
                        result.exceptionOrNull()?.run {
                            messageFail(this)
                            SyncIn()
                        }
                    }

                }.let {
                    if (!it) {
                        Timber.d("Cart sync out was not successful")
                        SyncIn()
                    }
                }
            }
            is CartAction.SaveTimeSlot -> {
                execute {
                    // The ASAP flag is only ever set to true here and cleared by updateTimeSlots,
                    // so it stays set until the slots are reloaded.
                    if (action.time.display == AsSoonAsPossible) {
                        IsAsapOrder = true
                    }

                    // Joins the day and the time with one space, e.g. day "A" and time "B" give "A
                    // B".
                    val timeSlot = "${action.day.day} ${action.time.novadine}"

                    // If the server rejects the slot, the action stops before timeAction is
                    // stored, so a previously saved slot remains.
                    val updateResult = updateTimeSlotForOrderUseCase.process(timeSlot)
                    if (updateResult.isFailure) {
                        _message.postValue(LFDefaultMessage.Fail(updateResult.exceptionOrEmpty().message))
                        return@execute
                    }

                    // Stored before the review model is built, so getReviewDisplayModel returns
                    // true even if the following step fails.
                    timeAction = action
                    val reviewResult = prepareReviewOrderDetailModelUC.execute(
                        action.day, action.time, IsAsapOrder
                    )
                    if (reviewResult.isFailure) {
                        _message.postValue(LFDefaultMessage.Fail(reviewResult.exceptionOrEmpty().message))
                        return@execute
                    }

                    userTracker.logSelectingPickupTimeForOrder(
                        _orderId?.toString().orEmpty(),
                        timeSlot,
                        IsAsapOrder,
                    )

                    reviewOrderModel.postValue(reviewResult.getOrNull()!!)
                    // Reached only when the slot update and the review model both succeeded.
                    _navigation.postValue(CartAction.Navigation.OpenReviewOrder())
                }
            }
            is CartAction.Cancel -> execute(CartViewModelCancelClosure(this))
            is CartAction.ApplyCoupon -> {
                execute {
                    // The button is disabled for the duration of the request.
                    buttonStateLiveData.postValue(false)
                    applyCouponUseCase.execute(action.code, action.orderId).run {
                        onSuccess {
                            userTracker.logSuccessfullCouponAdding(action.code, action.orderId)
                            buttonStateLiveData.postValue(true)
                        }
                        onFailure {
                            buttonStateLiveData.postValue(true)
                            messageFail(it)
                        }
                    }
                }
            }
            is CartAction.AddToExisting -> {
                // On success the user sees "Order Updated" and is sent out of the cart; on failure
                // only an error message is shown.
                execute {
                    addToExistingOrderUC.execute(action.order).run {
                        onSuccess {
                            messageSuccess("Order Updated")
                            _navigation.postValue(CartAction.Navigation.OutFromCart())
                        }
                        onFailure { messageFail(it) }
                    }
                }
            }
        }
    }

    /**
     * Logs the method name and throws the exception carried by the failed result.
     */
    private fun throwCartFatalError(response: LFResult<*>, method: String) {
        Timber.e("throwCartFatalError : $method")
        throw response.exceptionOrEmpty()
    }

    /**
     * Reloads the server cart into the database; the actors call it to recover after failed writes
     * or syncs.
     */
    suspend fun SyncIn() {
        syncInCartUseCase.process()
    }

    fun getOrderIdString(): LiveData<String> = Transformations.map(orderIdLF, CartViewModelGetOrderIdStringClosure)

    /**
     * Adds up appliedValue over the coupons in dbOrder's current value, e.g. coupons of 150 and 50
     * give "discount = 200", and 0 when there are none.
     */
    fun getOrderCouponValueString(): LiveData<String> = Transformations.map(dbOrder) {
        var couponValue = 0
        dbOrder.value?.coupons?.forEach { couponValue += it.appliedValue }
        "discount = $couponValue"
    }


    /**
     * True when either list is missing or empty; the button shows only when both hold entries.
     */
    fun calcHideAddToExistingButton() = dbItems.value == null || canEditOrdersList.value == null || dbItems.value!!.isEmpty() || canEditOrdersList.value!!.isEmpty()

    /**
     * Returns false while a sync out is running, when the items are unknown, or when the subtotal
     * is below the minimum. For example, one item priced 650 with quantity 3 gives 1950, so false;
     * adding another item priced 100 gives 2050, so true.
     */
    internal fun canSubmitStatus(): Boolean {
        if (syncOutExecuting.value == true) {
            return false
        }

        if (dbItems.value == null) {
            return false
        }

        val subTotal = dbItems.value?.sumBy { it.priceNumber * it.quantity } ?: 0
        if (subTotal < MINIMUM_SUB_TOTAL) {
            return false
        }
        return true
    }

    internal var timeAction: CartAction.SaveTimeSlot? = null

    /**
     * Expects "GMT" followed by whole hours, e.g. "GMT-6" becomes -6 and "GMT+5" becomes 5. A
     * value like "GMT+5:30" fails toInt with NumberFormatException.
     */
    fun getStoreTimeNow(timeZone: String): org.joda.time.DateTime {
        val offset = timeZone.removePrefix("GMT").toInt()
        val dtz = DateTimeZone.forOffsetHours(offset)
        val dt = org.joda.time.DateTime(dtz)
        return dt
    }

    /**
     * Sent with the review request and the pickup-time tracking event.
     */
    var IsAsapOrder: Boolean = false

    val timeslotsDays = MutableLiveData<List<TimeSlotDays>>()

    /**
     * Clears the ASAP choice before new slots are loaded, so a stale ASAP selection is not reused.
     */
    fun updateTimeSlots() {
        IsAsapOrder = false
        launch(block = CartViewModelUpdateTimeSlotsClosure(this))
    }

    suspend fun getCurrentStore(): Store = userController.getCurrentStore()!!

    /**
     * Returns false without launching anything when no time slot has been saved yet.
     */
    fun getReviewDisplayModel(): Boolean {
        if (timeAction == null) return false
        launch(block = CartViewModelGetReviewDisplayModelClosure(this))
        return true
    }

    fun checkOut() {
        launch(block = CartViewModelCheckOutClosure(this))
    }


    /**
     * With no known order id, the user is asked to try again; otherwise the attempt is tracked and
     * the request is queued on the main actor.
     */
    override fun applyCoupon(code: String) {
        _orderId.let {
            if (it == null) {
                Timber.e("Apply coupon: order id is null")
                messageFail("Please try again.")
                return
            }
            userTracker.logCouponAdding(code, it)
            offerAction(CartAction.ApplyCoupon(code, _orderId!!))
        }
    }

    fun addToExisting(order: Order) {
        offerAction(CartAction.AddToExisting(order))
    }

    val successCheckoutEvent = SingleLiveEvent<Long>()

    fun selectingPickupTimeForOrder(id: Int, time: String, asap: Boolean) {
    }

    companion object {
        /**
         * Compared with the display text of the chosen time to detect an ASAP pickup.
         */
        @JvmStatic
        val AsSoonAsPossible = "AS SOON AS POSSIBLE"

        /**
         * Minimum subtotal, in the same units as priceNumber times quantity, that canSubmitStatus
         * requires.
         */
        @JvmStatic
        val MINIMUM_SUB_TOTAL = 2000
    }

    /**
     * Logs the subtotal in the units of the item prices, using 0 when orderSubTotal has not been
     * computed because nothing observes it.
     */
    fun logBeginCheckoutProcess() {
        val subtotal = orderSubTotal.value?.toLong() ?: 0L
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT) {
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
            param(FirebaseAnalytics.Param.VALUE, subtotal)
        }
    }
}
