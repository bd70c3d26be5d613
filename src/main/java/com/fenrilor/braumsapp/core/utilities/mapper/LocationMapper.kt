/*
 * Copies a network restaurant record field for field into a Restaurant entity, taking store id,
 * name, address, city, state, zip and phone as they are, with no defaults or checks.
 */
package com.fenrilor.braumsapp.core.utilities.mapper

import com.fenrilor.braumsapp.core.entities.Restaurant
import com.fenrilor.braumsapp.core.network.dto.novadine.RestaurantDto

object LocationMapper {
    fun map(dto: RestaurantDto): Restaurant {
        return Restaurant(
            storeId = dto.storeId,
            city = dto.city,
            address = dto.address,
            state = dto.state,
            zip = dto.zip,
            phone = dto.phone,
            name = dto.name
        )
    }

}
