/*
 * Adds a payment card in this order: it reads the current store id, fetches that store's available
 * payments, picks the first public key, checks the inputs, tokenizes the card, loads the saved
 * cards, maps the token type to a card type and saves the card with the store's processor ids.
 * Early failures post a Fail message and return. Failures from tokenizing, loading cards or saving
 * go into addCardRes and end in AddCardViewModelAddCardFailureClosure. On success it logs
 * analytics, tracks the added payment method and posts a CardAdded navigation.
 */
package com.fenrilor.braumsapp.features.card.vm

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.network.dto.card.AddCardRequestDto
import com.fenrilor.braumsapp.features.card.CardAction
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import timber.log.Timber

/**
 * Tokenizes the card of a [CardAction.AddCard] action and saves it as a payment method.
 */
internal class AddCardViewModelAddCardClosure(
    internal val viewModel: AddCardViewModel,
    private val action: BaseAction
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Declared outside the addCard block so the success path below can log the token type. It
        // stays empty if tokenizing fails.
        var tok_type = ""

        // Find correct Heartland payment key
        val storeId = viewModel.currentStoreRepo.getStoreId()
            .let { res ->
                if (res.isFailure()) {
                    return viewModel._message.postValue(LFDefaultMessage.Fail(res.exceptionOrEmpty().message))
                }
                res.value!!
            }

        val availablePayments = viewModel.storeService.getAvailablePayments(storeId)
            .let {res ->
                if (res.isFailure()) {
                    return viewModel._message.postValue(LFDefaultMessage.Fail(res.exceptionOrEmpty().message))
                }
                res.value
            }

        // Takes the first available payment whose tokenized_card config has a public key. A null
        // list, or no such entry, posts a failure and ends invoke.
        val heartlandPaymentKey = availablePayments
            ?.find { it.tokenized_card?.config?.public_key != null }
            ?.tokenized_card?.config?.public_key
            ?: return viewModel._message.postValue(LFDefaultMessage.Fail("Payment key not found"))

        // Verify inputs
        val cardInfoAction = action as CardAction.AddCard
        // When verifyInputs returns false, invoke returns here without posting anything itself.
        if (!viewModel.verifyInputs(cardInfoAction)) return

        // Create heartland token
        val expirationYear = if (cardInfoAction.expYear.length == 2) {
            "20" + cardInfoAction.expYear
        }
        else {
            cardInfoAction.expYear
        }

        // Labelled block whose value becomes addCardRes. A return@addCard leaves only the block
        // with a failure result, while a plain return leaves invoke entirely and skips the failure
        // handling at the end.
        var addCardRes: LFResult<AddCardRequestDto.Response> = run addCard@{
            val tokenRes = viewModel.heartlandService.add(
                heartlandPaymentKey,
                cardInfoAction.number,
                cardInfoAction.expMonth,
                expirationYear,
                cardInfoAction.cvn)
            // A failed token result becomes the block's result, typed as the add-card response.
            if (tokenRes.isFailure()) return@addCard tokenRes.failConvert()

            try {
                // Save card on our server
                val tokenPair = tokenRes.value!!
                // The token pair holds the token first and its card type second.
                val tok_token = tokenPair.first
                tok_type = tokenPair.second

                val msg = "Card token created, type=$tok_type"
                Timber.i(msg)
                viewModel.userTracker.logCardWasTokenized(tok_type)

                val cards = viewModel.cardService.getAllCards()
                    .let { res ->
                        if (res.isFailure()) return@addCard res.failConvert()
                        res.value!!
                    }

                // Keeps the first six and last four characters with seven x's between them, e.g.
                // 1234567812345678 becomes 123456xxxxxxx5678. The number needs at least ten
                // characters or replaceRange throws.
                val cc_last4 = cardInfoAction.number.replaceRange(
                    6,
                    cardInfoAction.number.length - 4,
                    "xxxxxxx"
                )
                // Matching ignores case. Any token type other than these four posts an
                // unknown-type failure and returns from invoke.
                val cc_type = when (tok_type.toLowerCase()){
                    "amex" -> "American Express"
                    "mastercard" -> "Mastercard"
                    "visa" ->"Visa"
                    "discover" -> "Discover"
                    else -> return viewModel._message.postValue(LFDefaultMessage.Fail("Unkowned payment type: $tok_type"))
                }

                // Finds the store payment whose cc_type matches the mapped name, ignoring case, to
                // get its type id and processor id.
                val paymentInfo =
                    availablePayments?.find { it.cc_type.equals(cc_type, ignoreCase = true) }
                        ?: return viewModel._message.postValue(LFDefaultMessage.Fail("Can not find a payment with type $tok_type"))

                val cc_type_id = paymentInfo.cc_type_id
                val pay_proc_id = paymentInfo.pay_proc_id

                // The card is made default when the user asked for it or when no cards are saved
                // yet, so a first card is always default.
                viewModel.cardService
                    .addCard(
                        AddCardRequestDto.Request(
                            pay_proc_id,
                            cc_last4,
                            cc_type_id,
                            cardInfoAction.expMonth,
                            cardInfoAction.expYear,
                            cardInfoAction.firstName,
                            cardInfoAction.lastName,
                            true,
                            tok_type,
                            tok_token,
                            (cardInfoAction.isDefault || cards.isEmpty()),
                            storeId,
                            cardInfoAction.address1,
                            cardInfoAction.address2,
                            cardInfoAction.city,
                            cardInfoAction.state,
                            cardInfoAction.postal_code
                        )
                    )
            } catch (e: NullPointerException) {
                // A null dereference anywhere in the block becomes a failure result instead of
                // escaping invoke.
                LFResult.failure(e)

            }
        }

        if(addCardRes.isFailure()){
            addCardRes = addCardRes.failConvert()
        }else{
            try {
                // Fails with a NullPointerException when the response is missing
                addCardRes.value!!

                // Currency is fixed to USD, and the payment type is the token type captured inside
                // the block.
                Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO) {
                    param(FirebaseAnalytics.Param.CURRENCY, "USD")
                    param(FirebaseAnalytics.Param.PAYMENT_TYPE, tok_type)
                }

                viewModel.userTracker.logPaymentMethodWasAdded()
                viewModel._navigation.postValue(CardAction.Navigation.CardAdded())
            } catch (e: NullPointerException) {
                addCardRes = LFResult.failure(e)
            }
        }

        // Only a failure reaches the closure, which posts the exception's message as a Fail
        // message.
        addCardRes.onFailure(AddCardViewModelAddCardFailureClosure(this))
    }
}
