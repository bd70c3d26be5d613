/*
 * Retrofit POST declarations for two search indexes. Three location lookups share the stores index
 * and differ only in their request body type, while the item search uses a separate
 * items-and-categories index. Each call returns a Deferred Response, so callers await it and check
 * success on the Response themselves.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.core.network.dto.location.AlgoliaGetLocationsDto
import com.fenrilor.braumsapp.core.network.dto.search.AlgoliaSearchItemsDto
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AlgoliaApi {

    @POST("/1/indexes/FenrilorAPIproduction_stores/query")
    fun getLocations(
        @Body requestData: AlgoliaGetLocationsDto.Request
    ): Deferred<Response<AlgoliaGetLocationsDto.Response>>

    /**
     * Same path as getLocations. Only the fuzzy request body changes the query.
     */
    @POST("/1/indexes/FenrilorAPIproduction_stores/query")
    fun fuzzyLocationsSearch(
        @Body requestData: AlgoliaGetLocationsDto.FuzzySearchRequest
    ): Deferred<Response<AlgoliaGetLocationsDto.Response>>

    @POST("/1/indexes/FenrilorAPIproduction_stores/query")
    fun getLocationsByIp(
        @Body requestData: AlgoliaGetLocationsDto.RequestByIP
    ): Deferred<Response<AlgoliaGetLocationsDto.Response>>

    @POST("/1/indexes/FenrilorAPIproduction_items_and_categories/query")
    fun getItems(
        @Body requestData: AlgoliaSearchItemsDto.Request
    ): Deferred<Response<AlgoliaSearchItemsDto.Response>>
}
