/*
 * Decides when an order check-in may start and sends it. Two MediatorLiveData chains feed each
 * other: _status recomputes whenever either load flag, the order info or the store info changes,
 * and _checkinButtonStatus recomputes whenever status or one of the three car, color and parking
 * selections changes. init posts the title and launches CheckinViewModelInitClosure with this view
 * model and the order id. checkin re-checks the button rule, then sends the selections through
 * CheckinOrderUC and reports the outcome as a message or as navigation.
 */
package com.fenrilor.braumsapp.features.checkin.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.network.dto.orders.CheckinDto
import com.fenrilor.braumsapp.core.usecases.order.CheckinOrderUC
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.checkin.CheckinAction

import kotlinx.coroutines.launch

class CheckinViewModel(
    internal val orderRepo: IOrdersListRepository,
    internal val storeRepo: IStoreRepository,
    private val checkinUC: CheckinOrderUC,
    private val userTracker: IDataDogTracker,
): BaseActionViewModel<CheckinAction, CheckinAction.Navigation>() {

    /**
     * These flags are internal rather than private, so they can be set from outside this class
     * within the module; getStatus needs both to be true.
     */
    internal var _orderStatus = MutableLiveData<Boolean>()
    internal var _storeStatus = MutableLiveData<Boolean>()
    val orderInfo = MutableLiveData<OrderFullInfo?>()
    val storeInfo = MutableLiveData<Store>()
    private val _status: MediatorLiveData<Boolean> = MediatorLiveData()

    // Getter renamed so it doesn't clash with getStatus(): Boolean
    @get:JvmName("getStatus_2")
    val status: LiveData<Boolean> = _status

    val title = MutableLiveData<String>()

    val carTypeLD = MutableLiveData<String?>()
    val colorTypeLD = MutableLiveData<String?>()
    val parkingTypeLD = MutableLiveData<String?>()

    private val _checkinButtonStatus: MediatorLiveData<Boolean> = MediatorLiveData()
    val checkinButtonStatus: LiveData<Boolean> = _checkinButtonStatus 

    val checkinFinished = MutableLiveData<Boolean>()

    init {
        // Seeded with false so observers read false before any source emits, since a
        // MediatorLiveData holds no value until one is set.
        _status.value = false
        _status.addSource(_orderStatus) {
            _status.value = getStatus()
        }
        _status.addSource(_storeStatus) {
            _status.value = getStatus()
        }
        _status.addSource(storeInfo) {
            _status.value = getStatus()
        }
        _status.addSource(orderInfo) {
            _status.value = getStatus()
        }

        // Observes the public status, so the button rule is re-evaluated after every change of
        // _status as well as after each selection.
        _checkinButtonStatus.addSource(status) {
            _checkinButtonStatus.value = getCurrentCheckinButtonStatus()
        }
        _checkinButtonStatus.addSource(carTypeLD) {
            _checkinButtonStatus.value = getCurrentCheckinButtonStatus()
        }
        _checkinButtonStatus.addSource(colorTypeLD) {
            _checkinButtonStatus.value = getCurrentCheckinButtonStatus()
        }
        _checkinButtonStatus.addSource(parkingTypeLD) {
            _checkinButtonStatus.value = getCurrentCheckinButtonStatus()
        }
    }

    private fun getStatus(): Boolean {
        // Every condition must hold: an active store that is closed still gives false, and the !!
        // calls are reached only after the null check on storeInfo.
        val status = _orderStatus.value == true && _storeStatus.value == true && orderInfo.value != null && storeInfo.value != null && (storeInfo.value!!.active && storeInfo.value!!.isOpen)
        if (status) {
            val order = orderInfo.value
            // Only READY_TO_CHECKIN passes; any other status, or a null order inside the info,
            // falls through to false.
            if (order?.order?.getStatus() == Order.Status.READY_TO_CHECKIN) {
                return true
            }
        }
        return false
    }

    /**
     * isNullOrBlank treats a whitespace-only selection such as " " the same as no selection.
     */
    private fun getCurrentCheckinButtonStatus(): Boolean {
        if (status.value != true) return false
        if (carTypeLD.value.isNullOrBlank()) return false
        if (colorTypeLD.value.isNullOrBlank()) return false
        if (parkingTypeLD.value.isNullOrBlank()) return false

        return true
    }

    /**
     * Empty body, so no action is handled through the actor path.
     */
    override suspend fun actorBlock(action: BaseAction) {}

    fun logUserOnCheckin1Screen() {
        // Logs an empty id when the order info has not been loaded yet.
        userTracker.logShowingFirstCheckinScreenForOrder(orderInfo.value?.order?.orderId?.toString() ?: "")
    }

    fun logUserOnCheckin2Screen() {
        userTracker.logShowingSecondCheckinScreenForOrder(orderInfo.value?.order?.orderId?.toString() ?: "")
    }

    fun init(id: Long, title: String) {
        // postValue lets the title be set from any thread, but the value is applied to observers
        // later, not at once.
        this.title.postValue(title)
        launch(block = CheckinViewModelInitClosure(this, id))
    }

    fun selectCartType(type: String) {
        carTypeLD.value = type
    }

    fun selectColorType(type: String) {
        colorTypeLD.value = type
    }

    fun selectParkinType(type: String) {
        parkingTypeLD.value = type
    }

    fun checkin() {
        // Returns early unless status is true and all three selections are non-blank at the moment
        // of the call.
        if (!getCurrentCheckinButtonStatus()) return
        launch {
            execute(CheckinAction.Checkin(), true) {
                userTracker.logCheckinProcessStartedForOrder(orderInfo.value!!.order.orderId.toString())
                val orderId = orderInfo.value!!.order.orderId
                val request = CheckinDto.Request(
                    type = carTypeLD.value!!,
                    color = colorTypeLD.value!!,
                    spot = parkingTypeLD.value!!
                )

                val checkinRes = checkinUC.execute(orderId, request)
                
                // On failure the exception's message is shown as a fail message. On success,
                // checkinFinished and the CheckinSuccess navigation are both posted.
                if (checkinRes.isFailure()) {
                    _message.postValue(LFDefaultMessage.Fail(checkinRes.exceptionOrEmpty().message))
                } else {
                    checkinFinished.postValue(true)
                    _navigation.postValue(CheckinAction.Navigation.CheckinSuccess())
                }
            }
        }
    }
}
