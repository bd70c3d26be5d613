/*
 * Holds the item, menu and category ids for a barcode item lookup.
 */
package com.fenrilor.braumsapp.core.network.dto.novadine.items

import com.google.gson.annotations.SerializedName

data class SearchItemBarcodeDto (
    var itemid: Long,
    @SerializedName("menu_id") var menuId: Long,
    @SerializedName("catid") var categoryId: Long
)
