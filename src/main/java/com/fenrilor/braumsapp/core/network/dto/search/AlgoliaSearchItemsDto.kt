/*
 * Models a search request made of a filter string and a query, and a response holding a list of
 * hits, where each hit derives a resized image URL from its raw image_url on every read.
 */
package com.fenrilor.braumsapp.core.network.dto.search

import com.fenrilor.braumsapp.core.helpers.ImageUrlHelper
import com.google.gson.annotations.SerializedName

sealed class AlgoliaSearchItemsDto {

    data class Request(
        var filters: String,
        var query: String
    ) {
        /**
         * Builds filters from id alone and does not use _filters; for example, id 42 gives
         * store_ids:42 AND type:item.
         */
        constructor(_filters: String, id: String, query: String) : this("store_ids:$id AND type:item", query)
    }

    data class Response(
        var hits: List<AlgoliaSearchItem>
    )

    data class AlgoliaSearchItem(
        var type: String?,
        var id: Long?,
        var name: String?,
        @SerializedName("image_url")
        var image_url: String?,
        var category_ids: List<Long>,
        var scale: Any?

    ) {
        val image: String
            get() {
                return ImageUrlHelper.getSearchItemResizedUrl(image_url)
            }
    }
}
