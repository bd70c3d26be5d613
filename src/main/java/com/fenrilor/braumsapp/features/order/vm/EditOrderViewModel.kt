/*
 * Loads one order, lets the user change its items and pickup time slot, and submits the edit. Init
 * fetches the details for orderId and keeps two copies: originalOrder stays untouched, while
 * orderFullInfo is an independent working copy that the display LiveData read from. LoadTimeslots
 * needs orderFullInfo to be loaded first and fills timeslotsDays, which feeds the day and time
 * pickers. saveChangesOnClick checks the minimum subtotal and then offers an EditOrder action. On
 * success, actorBlock replaces the working copy and navigates back.
 */
package com.fenrilor.braumsapp.features.order.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.fenrilor.braumsapp.android.lfcommon.extensions.toPriceString
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.helpers.LfToJson
import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.network.dto.store.TimeSlotDays
import com.fenrilor.braumsapp.core.utilities.DateTimeUtils
import com.fenrilor.braumsapp.core.usecases.order.EditOrderUC
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper
import com.fenrilor.braumsapp.features.order.OrderAction
import com.fenrilor.braumsapp.features.order.OrderAction.EditOrder
import com.fenrilor.braumsapp.features.order.OrderAction.Init
import com.fenrilor.braumsapp.features.order.OrderAction.LoadTimeslots
import com.fenrilor.braumsapp.features.order.ReviewOrderDisplayModel
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel

import timber.log.Timber

class EditOrderViewModel(
    private val ordersRepo: IOrdersListRepository,
    private val storeService: IStoreService,
    private val editOrderUC: EditOrderUC,
    private val userTracker: IDataDogTracker,
) : BaseActionViewModel<OrderAction, OrderAction.Navigation>() {
    /**
     * Init reads this to fetch the details, so it must be set before Init is offered.
     */
    var orderId: Long = 0

    /**
     * saveChangesOnClick reads this with !! and sends it as the order to edit, so a successful
     * Init must come first.
     */
    val originalOrder = MutableLiveData<OrderFullInfo>()

    /**
     * This working copy is edited in place by calculatedEstimatedTotal and replaced after a
     * successful save.
     */
    val orderFullInfo = MutableLiveData<OrderFullInfo>()

    // region OrderFullInfo map

    val order = orderFullInfo.map { it.order }

    val orderTime = order.map { DateTimeUtils.orderDayCreated(it.timeslot) }

    val orderEditDeadline = order.map { DateTimeUtils.orderEditableUntil(it.timeslot) }

    val reviewOrderModel = orderFullInfo.map { OrderMapper.createDisplayModel(it) }

    val items = order.map { it.items }

    // endregion

    data class ValueTitle<T>(val value: T, val title: String)

    // region Time slots

    val updateTimeButtonText = MutableLiveData<String>("Update")

    /**
     * This can receive null when the service succeeds but returns no value.
     */
    val timeslotsDays = MutableLiveData<List<TimeSlotDays>>()

    val successEditEvent = SingleLiveEvent<Void>()

    val tsDaysModel =
        timeslotsDays.map {
            if (it.isNotEmpty()) {
                // Only the first seven days are offered; each entry pairs the day value with its
                // human-readable label.
                ArrayList(it.take(7).map { ValueTitle(it.day, it.human_day) })
            } else {
                // The message is raised every time the mapping runs on an empty list, not just
                // once.
                messageFail("Oops, there is no available time")
                ArrayList()
            }
        }

    val chosenDayIndex = MutableLiveData<Int>(-1)

    /**
     * When no day is chosen (-1), this falls back to day 0, so the first day's times still show.
     * An index past the end gives an empty list.
     */
    val tsTimesModel =
        chosenDayIndex.map { index ->
            val safeIndex = if (index < 0) 0 else index
            timeslotsDays.value?.getOrNull(safeIndex)?.slots?.map {
                ValueTitle(it.novadine, it.display)
            } ?: arrayListOf()
        }

    val chosenTimeIndex = MutableLiveData<Int>(-1)

    private val _editTimeActive = MutableLiveData<Boolean>(false)

    /**
     * Mapping has side effects on the selection. Turning editing on selects day 0 and time 0, and
     * turning it off resets both to -1. EditOrder receives these values as dayIndex and timeIndex.
     */
    val editTimeActive =
        _editTimeActive.map {
            if (it) {
                chosenDayIndex.value = 0
                chosenTimeIndex.value = 0
            } else {
                chosenDayIndex.value = -1
                chosenTimeIndex.value = -1
            }

            it
        }

    // endregion

    // Always visible, whatever day is chosen
    val timslotsAreVisible = chosenDayIndex.map { true }

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is Init -> execute {
                // If the order is already loaded, the fetch is skipped, so a repeated Init does
                // not discard edits made to the working copy.
                if (orderFullInfo.value == null) {
                    val orderLiveResult = ordersRepo.getDetails(orderId)
                    if (orderLiveResult.isSuccess()) {
                        orderLiveResult.value?.let {
                            originalOrder.postValue(it)
                            // The JSON round trip builds a separate object, so edits to
                            // orderFullInfo never reach originalOrder.
                            orderFullInfo.postValue(
                                it.LfToJson().LfToObject(
                                    OrderFullInfo::class.java,
                                ),
                            )
                        }
                    } else {
                        orderLiveResult.exceptionOrNull()?.let { Timber.e(it) }
                    }
                }
            }
            is LoadTimeslots -> execute {
                // use store id from order.restaurant.storeId
                val storeId =
                    orderFullInfo.value?.restaurant?.storeId ?: return@execute
                val timeslotResult = storeService.getTimeSlots(storeId)
                if (timeslotResult.isSuccess()) {
                    timeslotsDays.postValue(
                        timeslotResult.value?.days,
                    )
                } else {
                    // A failure without an exception is ignored silently.
                    timeslotResult.exceptionOrNull()?.let {
                        Timber.e(it)
                        messageFail("Oops, something has gone wrong")
                    }
                }
            }
            is EditOrder -> execute {
                val saveResult = editOrderUC.execute(action)
                if (saveResult.isSuccess()) {
                    // The saved order is copied the same way before the success message and back
                    // navigation.
                    orderFullInfo.postValue(
                        saveResult.value!!.LfToJson().LfToObject(
                            OrderFullInfo::class.java,
                        ),
                    )
                    messageSuccess("Order Updated!")
                    _navigation.postValue(OrderAction.Navigation.Back)
                } else {
                    saveResult.exceptionOrNull()?.let(::messageFail)
                }
            }
        }
    }

    fun calculatedEstimatedTotal() {
        val currentOrder = orderFullInfo.value?.order ?: return
        // The total is the sum of price times quantity; for example, items (250, ×2) and (100, ×1)
        // give 600.
        val newTotal = currentOrder.items.map { it.priceNumber * it.quantity }.sum()
        if (newTotal != currentOrder.subtotalCents) {
            currentOrder.subtotalCents = newTotal
            // The order was changed in place, so the same object is posted again only to notify
            // observers.
            orderFullInfo.postValue(orderFullInfo.value)
        }
    }

    /// region UI events

    fun updateTimeButtonOnClick() {
        // The label shows the action for the next click: becoming active shows "Cancel", and
        // becoming inactive shows "Update".
        val currentActive = _editTimeActive.value ?: false
        _editTimeActive.value = !currentActive
        if (currentActive) {
            updateTimeButtonText.value = "Update"
        } else {
            updateTimeButtonText.value = "Cancel"
        }
    }

    fun checkinOnClick() {
        messageSuccess("Check In")
    }

    fun saveChangesOnClick() {
        val currentOrder = orderFullInfo.value?.order ?: return
        // This is the same sum as calculatedEstimatedTotal, but it is only checked, not stored.
        val total = currentOrder.items.map { it.priceNumber * it.quantity }.sum()
        if (total < CartViewModel.MINIMUM_SUB_TOTAL) {
            messageFail("Minimum sutotal should be ${CartViewModel.MINIMUM_SUB_TOTAL.toPriceString()}")
            return
        }
        // chosenDayIndex starts at -1, so the !! holds. If no time was picked while editing was
        // inactive, -1 is sent for both indices.
        offerAction(
            EditOrder(
                orderFullInfo = originalOrder.value!!,
                items = currentOrder.items,
                allTimeSlots = timeslotsDays.value ?: listOf(),
                dayIndex = chosenDayIndex.value!!,
                timeIndex = chosenTimeIndex.value ?: -1,
            ),
        )
    }

    fun tsDaySelected(pos: Int) {
        chosenDayIndex.value = pos
    }

    fun tsTimeSelected(pos: Int) {
        chosenTimeIndex.value = pos
    }

    /// endregion
}
