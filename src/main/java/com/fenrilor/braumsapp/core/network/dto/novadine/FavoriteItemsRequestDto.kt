/*
 * Describes a favorite item to send, plus a shortcut constructor for the common case.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine

data class FavoriteItemsRequestDto (
    val category_id : Long?,
    val item_id : Long?,
    val quantity : Int?,
    val favorite_name : String?
){
    /**
     * Sets quantity to 1 and names the favorite after the item id, so item 42 gets the name "42".
     */
    constructor(
        categoryId: Long,
        itemId: Long
    ): this(
        category_id = categoryId,
        item_id = itemId,
        quantity = 1,
        favorite_name = itemId.toString()
    )
}
