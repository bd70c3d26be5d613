/*
 * Validates and submits the add-card form. actorBlock hands each CardAction.AddCard to the base
 * execute helper together with an AddCardViewModelAddCardClosure built from this view model and
 * the action. verifyInputs checks the action's fields in a fixed order and reports problems
 * through the inherited _message LiveData. The view model also exposes a string LiveData and a
 * screen-opening tracking call.
 */
package com.fenrilor.braumsapp.features.card.vm

import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.IHeartlandService
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.card.CardAction

/**
 * The dependencies are internal, so code in the same module, such as the closure that is given
 * this, can read them.
 */
class AddCardViewModel(
    internal val currentStoreRepo: ICurrentStoreRepository,
    internal val cardService: INovadineCardService,
    internal val storeService: IStoreService,
    internal val heartlandService: IHeartlandService,
    internal val userTracker: IDataDogTracker
) : BaseActionViewModel<CardAction, CardAction.Navigation>() {

    /**
     * This starts as an empty string, and nothing in this class writes to it.
     */
    val stateLiveData = MutableLiveData("")

    /**
     * Only AddCard is acted on. Every other action falls to else and is ignored.
     */
    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is CardAction.AddCard -> execute(action, true, AddCardViewModelAddCardClosure(this, action))

            else -> Unit
        }
    }

    /**
     * Checks stop at the first failure, and each failure posts exactly one Fail message. For
     * example, if both number and city are blank, only "Number is required!" is shown. The month
     * and year checks only test that the text parses as an Int, so "13" passes the month check.
     */
    internal fun verifyInputs(action: CardAction.AddCard): Boolean = with(action) {
        if (number.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("Number is required!"))
            return false
        }
        if (expMonth.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("Expiration Month is required!"))
            return false
        }
        if (expMonth.toIntOrNull() == null) {
            _message.postValue(LFDefaultMessage.Fail("Expiration Month should be a number from 1 to 12!"))
            return false
        }
        if (expYear.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("Expiration Year is required!"))
            return false
        }
        if (expYear.toIntOrNull() == null) {
            _message.postValue(LFDefaultMessage.Fail("Expiration Year should be a number"))
            return false
        }

        if (cvn.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("Cvn is required!"))
            return false
        }

        if (firstName.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("First Name is required!"))
            return false
        }

        if (lastName.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("Last Name is required!"))
            return false
        }
        if (address1.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("Address is required!"))
            return false
        }

        // address2 is optional. A blank value such as "  " is rewritten to null on the action
        // itself, and this happens before the later checks run.
        if (address2.isNullOrBlank()) {
            address2 = null
        }

        if (city.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("City is required!"))
            return false
        }

        if (state.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("State is required!"))
            return false
        }
        if (postal_code.isBlank()) {
            _message.postValue(LFDefaultMessage.Fail("Zip is required!"))
            return false
        }

        // Reaching here means every required field is non-blank.
        return true
    }

    fun logOpeningAddPaymentMethodScreen() = userTracker.logOpeningAddPaymentMethodScreen()
}
