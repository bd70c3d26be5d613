/*
 * Holds the card list and runs card actions against the card service. In actorBlock, LoadAll,
 * RemoveCard and DefaultCard run inside execute and end in postCards, which publishes the new list
 * or a failure message. AddPaymentMethod only posts a navigation event. All results go out through
 * postValue, which may be called from a background thread.
 */
package com.fenrilor.braumsapp.features.card.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.Card
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.card.CardAction

class CardViewModel(
    internal val cardService: INovadineCardService,
    internal val userTracker: IDataDogTracker
) : BaseActionViewModel<CardAction, CardAction.Navigation>() {

    private val _cards = MutableLiveData<List<Card>>()
    val cards: LiveData<List<Card>> get() = _cards

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is CardAction.LoadAll -> execute(action, true) {
                postCards(cardService.getAllCards())
            }

            is CardAction.RemoveCard -> execute(action, true) {
                postCards(cardService.removeCard(action.card))
            }

            is CardAction.DefaultCard -> execute(action, true) {
                // On failure the error message is shown and the list is not reloaded; on success
                // the full list is fetched again.
                val res = cardService.setDefault(action.accountId)
                if (res.isFailure()) {
                    _message.postValue(LFDefaultMessage.Fail(res.exceptionOrEmpty().message))
                    return@execute
                }
                postCards(cardService.getAllCards())
            }

            is CardAction.AddPaymentMethod -> _navigation.postValue(CardAction.Navigation.ToAddCard())

            else -> Unit
        }
    }

    private fun postCards(res: LFResult<List<Card>>) {
        if (res.isFailure()) {
            _message.postValue(LFDefaultMessage.Fail(res.exceptionOrEmpty().message))
            return
        }
        // A success with no value publishes an empty list; a failure above returns early and
        // leaves the previous list in place.
        _cards.postValue(res.getOrNull() ?: emptyList())
    }
}
