/*
 * Converts network card DTOs into Card entities, singly or as a list whose elements go through the
 * single-item map.
 */
package com.fenrilor.braumsapp.core.utilities.mapper

import com.fenrilor.braumsapp.core.entities.Card
import com.fenrilor.braumsapp.core.network.dto.novadine.NovadineCardDto

object CardMapper {

    fun map(dto: NovadineCardDto): Card {
        // Positional arguments must follow Card's constructor order; a null isDefault becomes
        // false.
        return Card(
            dto.id,
            dto.lastName,
            dto.firstName,
            dto.displayName,
            dto.expirationMonth,
            dto.expirationYear,
            dto.url,
            dto.typeId,
            dto.type,
            dto.lastFour,
            dto.isCreditCard,
            dto.isDefault ?: false
        )
    }

    fun map(list: List<NovadineCardDto>): List<Card> {
        return list.map { map(it) }
    }
}
