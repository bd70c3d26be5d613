/*
 * Retrofit description of the customer saved-card, favorite-store and favorite-item endpoints,
 * plus store and menu-item lookups, all under /api/v2. Every method returns a Deferred Response,
 * so callers must await it and then inspect the status and body themselves. Customer endpoints
 * take a Long customer id in the path and the Authorization header value from the caller. The
 * store and item lookups send no Authorization header.
 */
package com.fenrilor.braumsapp.core.network

import com.fenrilor.braumsapp.core.network.dto.card.AddCardRequestDto
import com.fenrilor.braumsapp.core.network.dto.card.DefaultCardDto
import com.fenrilor.braumsapp.core.network.dto.card.RemoveCardDto
import com.fenrilor.braumsapp.core.network.dto.novadine.FavoriteItemDto
import com.fenrilor.braumsapp.core.network.dto.novadine.FavoriteItemsRequestDto
import com.fenrilor.braumsapp.core.network.dto.novadine.FavoriteStoreDto
import com.fenrilor.braumsapp.core.network.dto.novadine.ItemDetailsDto
import com.fenrilor.braumsapp.core.network.dto.novadine.NovadineBaseSuccessResponseDto
import com.fenrilor.braumsapp.core.network.dto.novadine.NovadineCardDto
import com.fenrilor.braumsapp.core.network.dto.novadine.SaveFavoriteStoreDto
import com.fenrilor.braumsapp.core.network.dto.novadine.items.SearchItemBarcodeDto
import com.fenrilor.braumsapp.core.network.dto.store.StoreDto
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/*
* Api spec
* */
interface NovadineApi {

    //Cards
    @GET("/api/v2/customers/{customerId}/saved-cards")
    fun getAllCards(@Path("customerId") customerId: Long, @Header("Authorization") basicAuth: String):
            Deferred<Response<List<NovadineCardDto>>>

    /**
     * Posts to the same path as defaultCard below. Only the request body type differs between the
     * two calls.
     */
    @POST("/api/v2/customers/{customerId}/saved-cards")
    fun addCard(@Path("customerId") customerId: Long,
                     @Header("Authorization") basicAuth: String,
                     @Body body: AddCardRequestDto.Request):
            Deferred<Response<AddCardRequestDto.Response>>

    /**
     * Names the card through the Int cc_account_id query parameter, so the path is identical to
     * the listing endpoint.
     */
    @DELETE("/api/v2/customers/{customerId}/saved-cards")
    fun removeCard(@Path("customerId") customerId: Long,
                   @Header("Authorization") basicAuth: String,
                   @Query("cc_account_id") ccAccountId: Int):
            Deferred<Response<RemoveCardDto.Response>>

    /**
     * Shares its method and path with addCard. The server can tell the two apart only by the
     * DefaultCardDto body.
     */
    @POST("/api/v2/customers/{customerId}/saved-cards")
    fun defaultCard(@Path("customerId") customerId: Long,
                    @Header("Authorization") basicAuth: String,
                    @Body body: DefaultCardDto.Request):
            Deferred<Response<DefaultCardDto.Response>>


    //Favorites
    @GET("/api/v2/customers/{customerId}/favorite_stores")
    fun getFavoriteStores(@Path("customerId") customerId: Long,
                          @Header("Authorization") basicAuth: String):
            Deferred<Response<List<FavoriteStoreDto>>>

    /**
     * Favorite-store paths use an underscore, while the favorite-item paths below use a hyphen.
     */
    @POST("/api/v2/customers/{customerId}/favorite_stores")
    fun setFavoriteStores(@Path("customerId") customerId: Long,
                          @Header("Authorization") basicAuth: String,
                          @Body dto: SaveFavoriteStoreDto):
            Deferred<Response<NovadineBaseSuccessResponseDto>>

    /**
     * Removes one store, identified by a String store_id query parameter rather than by the body.
     */
    @DELETE("/api/v2/customers/{customerId}/favorite_stores")
    fun deleteFavoriteStore(@Path("customerId") customerId: Long,
                          @Header("Authorization") basicAuth: String,
                          @Query("store_id") storeId: String):
            Deferred<Response<NovadineBaseSuccessResponseDto>>

    /**
     * Favorite items are listed per store, so store_id is a required query parameter here.
     */
    @GET("/api/v2/customers/{customerId}/favorite-items")
    fun getFavoriteItems(@Path("customerId") customerId: Long,
                         @Header("Authorization") basicAuth: String,
                         @Query("store_id") storeId: String):
            Deferred<Response<List<FavoriteItemDto>>>

    /**
     * Responds with a single FavoriteItemDto, not a list.
     */
    @POST("/api/v2/customers/{customerId}/favorite-items")
    fun addFavoriteItems(@Path("customerId") customerId: Long,
                         @Header("Authorization") basicAuth: String,
                         @Body dto: FavoriteItemsRequestDto):
            Deferred<Response<FavoriteItemDto>>

    /**
     * Deletes by a Long favorite_id query parameter.
     */
    @DELETE("/api/v2/customers/{customerId}/favorite-items")
    fun removeFavoriteItems(@Path("customerId") customerId: Long,
                         @Header("Authorization") basicAuth: String,
                         @Query("favorite_id") favoriteId: Long):
            Deferred<Response<NovadineBaseSuccessResponseDto>>

    /**
     * storeId is a String path segment here, unlike the Long customer ids.
     */
    @GET("/api/v2/stores/{storeId}")
    fun getStore(@Path("storeId") storeId: String):
            Deferred<Response<StoreDto>>

    /**
     * All four path segments must be supplied. The store id is a String, while the menu, category
     * and item ids are Long.
     */
    @GET("/api/v2/stores/{storeId}/menus/{menuId}/categories/{categoryId}/items/{itemId}")
    fun getItem(@Path("storeId") storeId: String,
                @Path("menuId") menuId: Long,
                @Path("categoryId") categoryId: Long,
                @Path("itemId") itemId: Long):
            Deferred<Response<ItemDetailsDto>>

    /**
     * Searches one store's menus by barcode and answers with a list, which can hold several
     * matches.
     */
    @GET("/api/v2/stores/{storeId}/menus/item-search")
    fun findItemByBarcode(@Path("storeId") storeId: String,
                          @Query("barcode") barcode: String):
            Deferred<Response<List<SearchItemBarcodeDto>>>


}
