/*
 * Turns store records from the network into Store entities, either one at a time or as a list kept
 * in the same order. Most fields are copied as they are. Only the optional extra block gets
 * defaults, so every Store carries a StoreExtra even when the record has none.
 */
package com.fenrilor.braumsapp.core.utilities.mapper

import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.entities.StoreExtra
import com.fenrilor.braumsapp.core.network.dto.store.StoreDto

object StoreMapper {

    fun map(dto: StoreDto): Store {
        // A missing extra block, or a missing field within it, gives statusId -1, empty
        // description strings and false for both parking flags.
        return Store(
            id = dto.id,
            restaurantId = dto.restaurantId,
            latitude = dto.latitude,
            longitude = dto.longitude,
            country = dto.country,
            state = dto.state,
            city = dto.city,
            address = dto.address,
            zip = dto.zip,
            name = dto.name,
            phone = dto.phone,
            active = dto.active,
            online = dto.online,
            isOpen = dto.isOpen,
            todayHours = dto.todayHours,
            extra = StoreExtra(
                dto.extra?.statusId ?: -1,
                dto.extra?.description ?: "",
                dto.extra?.hasTruckParking ?: false,
                dto.extra?.hasRvParking ?: false,
                dto.extra?.statusDescription ?: "",
                dto.extra?.longDescription ?: ""
            ),
            timeZone = dto.timeZone,
            timezoneOffsetMins = dto.timezoneOffsetMins
        )
    }

    fun map(list: List<StoreDto>): List<Store> {
        return list.map { map(it) }
    }
}
