/*
 * Implements the card operations of INovadineCardService on top of NovadineApi calls, and each
 * outcome is wrapped in LFResult. Every method reads the customer id from the user controller and
 * the auth value from the token controller, starts a request, awaits its Deferred and turns a
 * non-successful HTTP response into a NovadineException failure. CardMapper converts card lists
 * into Card entities. getDefaultCard promotes the first card when none is marked default, and
 * removeCard does so when the removed card was the default.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.entities.Card
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.exceptions.UserHasNoDefaultCardException
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.dto.card.AddCardRequestDto
import com.fenrilor.braumsapp.core.network.dto.card.DefaultCardDto
import com.fenrilor.braumsapp.core.usecases.card.SetCardAsDefaultUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.mapper.CardMapper

class CardService(
    private val api: NovadineApi,
    private val userController: IUserController,
    private val tokenController: ITokenController,
    private val setCardAsDefaultUseCase: SetCardAsDefaultUseCase,
) : INovadineCardService {

    /**
     * Sends the new-card body for the current customer and returns the server's response body
     * unchanged on success, without refreshing or mapping the card list.
     */
    override suspend fun addCard(dto: AddCardRequestDto.Request): LFResult<AddCardRequestDto.Response> {
        val customerId = userController.getCustomerId()
        val deferred = api.addCard(
            customerId = customerId, basicAuth = tokenController.getAuth(), body = dto
        )
        val response = deferred.await()
        if (!response.isSuccessful) {
            return LFResult.failure(
                NovadineException.NovadineAddCardException(response)
            )
        }
        return LFResult.success(response.body()!!)
    }

    override suspend fun getAllCards(): LFResult<List<Card>> {
        val customerId = userController.getCustomerId()
        val deferred = api.getAllCards(
            customerId = customerId, basicAuth = tokenController.getAuth()
        )
        val response = deferred.await()
        if (!response.isSuccessful) {
            return LFResult.failure(
                NovadineException.NovadineGetCardsException(response)
            )
        }
        return LFResult.success(CardMapper.map(response.body()!!))
    }

    /**
     * Fetches the whole card list and searches it, so the default is whichever card CardMapper
     * marks with isDefault; an empty list fails with UserHasNoDefaultCardException before any
     * mapping.
     */
    override suspend fun getDefaultCard(): LFResult<Card> {
        val customerId = userController.getCustomerId()
        val deferred = api.getAllCards(
            customerId = customerId, basicAuth = tokenController.getAuth()
        )
        val response = deferred.await()
        if (!response.isSuccessful) {
            return LFResult.failure(
                NovadineException.NovadineGetCardsException(response)
            )
        }
        if (response.body()!!.isEmpty()) {
            return LFResult.failure(UserHasNoDefaultCardException())
        }
        val listCards = CardMapper.map(response.body()!!)
        val defaultCard = listCards.find {
            it.isDefault
        }
        if (defaultCard != null) {
            return LFResult.success(defaultCard)
        }
        // Example: with cards [A, B] and neither marked default, A is promoted and the use case's
        // result becomes this method's result, so a failure there reaches the caller.
        val card = listCards[0]
        return setCardAsDefaultUseCase.execute(card)
    }

    /**
     * Wraps the account id in DefaultCardDto.Request as cc_account_id; removeCard calls this to
     * promote a replacement default.
     */
    override suspend fun setDefault(accountId: Int): LFResult<DefaultCardDto.Response> {
        val customerId = userController.getCustomerId()
        val deferred = api.defaultCard(
            customerId = customerId, basicAuth = tokenController.getAuth(), body = DefaultCardDto.Request(
                cc_account_id = accountId
            )
        )

        val response = deferred.await()
        if (response.isSuccessful) {
            return LFResult.success(response.body()!!)
        }
        return LFResult.failure(
            NovadineException.NovadineDefaultCardException(
                response
            )
        )
    }

    override suspend fun removeCard(card: Card): LFResult<List<Card>> {
        val customerId = userController.getCustomerId()
        // The auth value is read once and reused for both the removal and the follow-up list
        // fetch.
        val auth = tokenController.getAuth()
        val deferred = api.removeCard(
            customerId = customerId, basicAuth = auth, ccAccountId = card.id
        )
        val response = deferred.await()
        if (response.isSuccessful) {
            // The list is fetched again after the removal, so the returned cards reflect the
            // server's state rather than a locally filtered copy.
            val listDeferred = api.getAllCards(
                customerId = customerId, basicAuth = auth
            )
            val listResponse = listDeferred.await()
            if(!listResponse.isSuccessful) return LFResult.failure(
                NovadineException.NovadineGetCardsException(listResponse)
            )
            val listCards = CardMapper.map(listResponse.body()!!)
            // A new default is only needed when the removed card was the default one
            if(listCards.isEmpty() || !card.isDefault) {
                return LFResult.success(listCards)
            }
            // Example: removing default card A from [A, B, C] leaves [B, C]; B is flagged default
            // in the returned list and the server is told through setDefault(B.id).
            val newDefaultCard = listCards.first()
            newDefaultCard.isDefault = true
            val resultSetDefault = setDefault(newDefaultCard.id)
            // A failed setDefault result is passed through failConvert so that it can be returned
            // as this method's List<Card> result.
            if(resultSetDefault.isFailure()) return resultSetDefault.failConvert()
            return LFResult.success(listCards)
        }
        // Reached only when the removal request itself was not successful.
        return LFResult.failure(
            NovadineException.NovadineDefaultCardException(
                response
            )
        )
    }
}
