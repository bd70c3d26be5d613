/*
 * Wraps a store id that Gson reads and writes under the store_id key.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

import com.google.gson.annotations.SerializedName

data class  FavoriteStoreDto(
    @SerializedName("store_id")
    var id: String
)
