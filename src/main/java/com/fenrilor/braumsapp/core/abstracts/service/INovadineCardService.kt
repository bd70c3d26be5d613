/*
 * Card management through suspending LFResult calls: list all cards, read the default card, set
 * the default by an Int account id, add a card from a request DTO, or remove one.
 */
package com.fenrilor.braumsapp.core.abstracts.service

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Card
import com.fenrilor.braumsapp.core.network.dto.card.AddCardRequestDto
import com.fenrilor.braumsapp.core.network.dto.card.DefaultCardDto

interface INovadineCardService {

    suspend fun getAllCards(): LFResult<List<Card>>

    suspend fun setDefault(accountId: Int): LFResult<DefaultCardDto.Response>

    /**
     * The result is a List of Card rather than a status value.
     */
    suspend fun removeCard(card: Card): LFResult<List<Card>>

    suspend fun addCard(dto: AddCardRequestDto.Request): LFResult<AddCardRequestDto.Response>

    suspend fun getDefaultCard(): LFResult<Card>

}
