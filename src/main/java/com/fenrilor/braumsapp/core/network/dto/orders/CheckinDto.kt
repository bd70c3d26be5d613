/*
 * Builds a check-in request body that nests the car type, color and spot inside an extra object.
 */
package com.fenrilor.braumsapp.core.network.dto.orders

sealed class CheckinDto {

    data class Request(
        val extra: Extra
    ) {
        data class Extra(
            val car_type: String,
            val car_color: String,
            val car_spot: String
        )

        /**
         * A positional shortcut that takes its arguments in the order type, color, spot.
         */
        constructor(type: String, color: String, spot: String) : this(
            extra = Extra(type, color, spot)
        )
    }
}
