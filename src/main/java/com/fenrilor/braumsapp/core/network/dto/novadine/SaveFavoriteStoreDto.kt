/*
 * Carries a store's name and id, which Gson writes under these exact snake_case keys.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

data class SaveFavoriteStoreDto(
    var store_name: String,
    var store_id: String
)
