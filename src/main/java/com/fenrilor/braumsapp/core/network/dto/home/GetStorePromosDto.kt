/*
 * Request carries a single id; Response holds a promo list that stays null when absent.
 */
package com.fenrilor.braumsapp.core.network.dto.home

import com.fenrilor.braumsapp.core.entities.FenrilorStorePromo

sealed class GetStorePromosDto {

    class Request(
        var id: String
    )

    class Response {
        var data: List<FenrilorStorePromo>? = null
    }
}
