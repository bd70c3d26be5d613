/*
 * Holds one favorite menu item, with every field nullable, so callers must handle missing values.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

data class FavoriteItemDto(
    val item_name : String?,
    val cat_id : Long?,
    val favorite_id : Long?,
    val available : Boolean?,
    val favorite_name : String?,
    val item_id : Long?,
    val menuid : Long?
)
