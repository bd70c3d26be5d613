/*
 * Syncs a customer's favorite items for a store: it downloads the favorite list, fetches each
 * item's details in parallel, and replaces the locally stored favorites with the items that
 * loaded. execute times the whole sync and reports it to the flow tracker. fetchingItems drops
 * repeated item_id entries and passes the raw list to removeDuplicates. It then gathers item
 * results in a shared queue and writes them to the database. The result is a failure if any item
 * request failed, otherwise a success.
 */
package com.fenrilor.braumsapp.core.usecases.favorite

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.dto.novadine.FavoriteItemDto
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper.mapAPI
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper.mapEntityFavorite
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class SyncInFavoritesUseCase(
    var novadine: NovadineApi, var db: FenrilorDatabase,
    private val codeTracker : ICodeFlowTracker,
) : BaseUseCaseForVM() {

    suspend fun execute(storeId: String, customerId:Long, auth:String): LFResult<List<Item>> {
        val start = System.currentTimeMillis()
        val result = fetchingItems(customerId, auth, storeId)
        val ended = System.currentTimeMillis() - start
        // Elapsed milliseconds are reported for both success and failure results.
        codeTracker.getInit().syncInFavoriteItemsFinished(ended, storeId, customerId)
        return result
    }

    /*
      Download all the favs
     */
    suspend fun fetchingItems(
        customerId: Long,
        auth: String,
        storeId: String
    ): LFResult<List<Item>> {

        Timber.d("Load all favs")
        // fetch all favs
        val favs_response =
            novadine.getFavoriteItems(customerId, auth, storeId).await()
        // A failed list request returns before the database is touched, so the stored favorites
        // stay as they were.
        if (!favs_response.isSuccessful) {
            return LFResult
                .failure(
                    NovadineException.LoadFavoriteItems(favs_response.message(), favs_response)
                )
        }

        // load favs
        Timber.d("Total favs ${favs_response.body()?.size ?: 0}")
        // distinctBy keeps the first entry for each item_id, so ids 5, 7, 5 become 5, 7.
        val favs: List<FavoriteItemDto>? = favs_response.body()?.distinctBy { it.item_id }
        Timber.d("Total distinct favs ${favs?.size?:0}")

        // Receives the raw body as well, so it can compare sizes against the distinct list.
        removeDuplicates(
            customerId, auth,
            list = favs_response.body(),
            favs = favs
        )

        // fetch the item information, one by one
        var failed: LFResult<List<Item>>? = null
        // A concurrent queue is needed because launches on the IO dispatcher may add items from
        // several threads at once.
        val loadedItems = ConcurrentLinkedQueue<Item>()
        Timber.d("Starting to load all fav items")
        // runBlocking returns only after every launched child finishes, so the queue is complete
        // before it is read. It blocks the calling thread meanwhile.
        runBlocking {
            favs?.forEach {
                launch(FenrilorDispatchers.IO) {
                    val itemsResponse = novadine.getItem(
                        storeId, it.menuid!!, it.cat_id!!, it.item_id!!
                    ).await()
                    if (!itemsResponse.isSuccessful) {
                        Timber.e("Load fav item : %s", it.item_id)
                        // A failing item marks the whole result as failed, but the other launches
                        // still run and their items are still saved.
                        failed = LFResult.failure(
                            NovadineException.LoadFavoriteItems(
                                favs_response.message(),
                                favs_response
                            )
                        )
                    } else {
                        try {
                            // A mapping error is only logged; that item is left out without
                            // marking the result as failed.
                            loadedItems.add(mapAPI(itemsResponse.body()!!))
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }

        val list = loadedItems.toList()
        // Runs even when failed is set, so the database receives whatever items did load.
        updateDatabase(list)

        return failed ?: LFResult.success(list)
    }

    /*
      Check if the API provides duplicate entries
     */
    suspend fun removeDuplicates(
        customerId: Long,
        auth: String,
        list: List<FavoriteItemDto>?,
        favs: List<FavoriteItemDto>?
    ) {
        if (favs != null) {
            // If favs is non-null, the body was non-null too. Unequal sizes mean at least one
            // item_id repeated, and only then does the cleanup closure run.
            if (favs.size != list!!.size) {
                runBlocking(
                    block = SyncInFavoritesUseCaseRemoveDuplicatesClosure(
                        this@SyncInFavoritesUseCase, list,
                        customerId, auth
                    )
                )
            }
        }
    }

    /*
      Updated the favorited items. Remove all of them first.
      and add the received items into the database
     */
    suspend fun updateDatabase(items: List<Item>): List<Item> {
        Timber.d("Favs: updating local db: ${items.size}")

        // delete all the favorites
        db.favorites().deleteAll()

        // add the new favorites into the database
        val favs = mapEntityFavorite(items)
        // The table is emptied before inserting, so an empty list leaves no favorites stored.
        db.favorites().insert(favs)

        return items
    }

}
