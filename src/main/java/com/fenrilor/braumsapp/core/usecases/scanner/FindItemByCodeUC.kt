/*
 * Looks up a scanned barcode in the user's current store and, on a match, returns the item's
 * details along with the items of its category. execute searches by barcode and sends an
 * unsuccessful response to handleNetworkNotSuccessfull, an empty result to a "not found" failure,
 * and a non-empty one to handleItemFound. That method waits on both requests, returns the first
 * failure it meets, and otherwise maps both results through ItemMapper into a Response.
 */
package com.fenrilor.braumsapp.core.usecases.scanner

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.exceptions.FailedMessageException
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.dto.novadine.items.SearchItemBarcodeDto
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper

class FindItemByCodeUC(
    private val api: NovadineApi,
    private val fenrilorApiAdapter: IFenrilorApiAdapter,
    private val userController: IUserController

) : BaseUseCaseForVM() {
    data class Response(var item: Item, var otherItems: List<Item>?)

    suspend fun execute(code: String): LFResult<Response> {

        /**
         * Requires a current store: if getCurrentStore() or its id is null, the !! throws a
         * NullPointerException instead of returning a failure.
         */
        val storeId = userController.getCurrentStore()?.id!!
        val response = api.findItemByBarcode(storeId = storeId, barcode = code).await()

        if (!response.isSuccessful) {
            return handleNetworkNotSuccessfull(response)
        }

        /**
         * A successful response is assumed to carry a body, and a null body throws here.
         */
        val items = response.body()!!

        val isItemFound = items.count() > 0

        return if (isItemFound) {
            // Only the first match is used, so any further matches for the same barcode are
            // ignored.
            return handleItemFound(storeId, items.first())
        } else {
            handleItemNotFound(code)
        }
    }

    suspend fun handleItemFound(storeId: String, item: SearchItemBarcodeDto): LFResult<Response> {
        // Start the item details request before loading the category items, then wait for it
        val fetchItemDeferred = api.getItem(storeId, item.menuId, item.categoryId, item.itemid)
        val fetchItemCategoryTask = fenrilorApiAdapter.getStoreItems(
            storeId,
            item.menuId,
            item.categoryId
        )
        val response = fetchItemDeferred.await()

        if (!response.isSuccessful)
            // The detail response is checked before the category result, so when both fail the
            // caller sees the detail error.
            return this.handleNetworkNotSuccessfull(response)

        if (fetchItemCategoryTask.isFailure) {
            return fetchItemCategoryTask.failConvert()
        }

       val item  = ItemMapper.mapAPI(response.body()!!)

        var otherItems: List<Item> = ItemMapper.mapAPI_Category(fetchItemCategoryTask.getOrNull()!!)

        return LFResult.success(Response(item, otherItems))
    }

    private fun handleItemNotFound(code: String): LFResult<Response> = LFResult.failure(
        FailedMessageException(
            "Oops!", "No item found for barcode $code"
        )
    )

}
