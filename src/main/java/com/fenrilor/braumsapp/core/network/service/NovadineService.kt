/*
 * Wraps order, store, item and favorite-store requests for the current customer and turns each
 * outcome into an LFResult. Order calls go through fenrilorApiAdapter: its failed results are
 * passed on with failConvert, and its values are mapped by OrderMapper. Store, item and
 * favorite-store calls use NovadineApi directly. They await a response and turn a non-success
 * status into a NovadineException subtype. userController supplies the customer id and
 * tokenController supplies the auth string. Setting a favorite first reads the existing favorites,
 * then deletes them, and only then saves the new one.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Order
import com.fenrilor.braumsapp.core.entities.OrderFullInfo
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.exceptions.FenrilorException
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.network.dto.novadine.FavoriteStoreDto
import com.fenrilor.braumsapp.core.network.dto.novadine.SaveFavoriteStoreDto
import com.fenrilor.braumsapp.core.network.dto.orders.StartOrderDto
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateCartItem
import com.fenrilor.braumsapp.core.network.dto.orders.UpdateOrderItemsDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper
import com.fenrilor.braumsapp.core.utilities.mapper.OrderMapper
import com.fenrilor.braumsapp.core.utilities.mapper.StoreMapper

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Both controllers are mutable properties, and every method reads the customer id or auth from
 * them at call time rather than caching it at construction.
 */
class NovadineService(
    internal val api: NovadineApi,
    private val fenrilorApiAdapter: IFenrilorApiAdapter,
    var userController: IUserController,
    var tokenController: ITokenController,
) : INovadineService {

    /**
     * Drops orders whose statusid equals NovadineKeys.orderInProgress or orderCanceled before
     * mapping. For example, three orders with one canceled become a list of two.
     */
    override suspend fun getOrderList(): LFResult<List<Order>> {
        val result = fenrilorApiAdapter.getOrdersList(
            userController.getCustomerId(),
        )

        if (result.isFailure()) return result.failConvert()

        return try {
            // The !! throws NullPointerException when a successful result carries no value, and
            // the catch turns that into a failure. Only that exception is caught, so anything else
            // thrown by the adapter or mapper reaches the caller.
            LFResult.success(OrderMapper.map(result.value!!
                .filter { it.statusid != NovadineKeys.orderInProgress && it.statusid != NovadineKeys.orderCanceled }))
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }

    /**
     * Follows the same pattern as getOrderList without filtering: a failure is passed on, a value
     * is mapped, and a missing value becomes a failure.
     */
    override suspend fun getOrder(id: Long): LFResult<OrderFullInfo> {
        val result = fenrilorApiAdapter.getOrder(id)

        if (result.isFailure()) return result.failConvert()

        return try {
            LFResult.success(OrderMapper.map(result.value!!))
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }

    /**
     * Sends a ChangeStoreRequest carrying the new ready time ts with the store and order ids. The
     * literal true is passed to updateOrder unchanged.
     */
    override suspend fun updateTimeSlot(orderId: Long, storeId: String, ts: String): LFResult<OrderFullInfo> {
        val result = fenrilorApiAdapter.updateOrder(
            StartOrderDto.ChangeStoreRequest(
                customer_id = userController.getCustomerId(),
                ready_is = ts,
                store_id = storeId,
                order_id = orderId,
            ),
            true,
        )

        if (result.isFailure()) return result.failConvert()

        return try {
            LFResult.success(OrderMapper.map(result.value!!))
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }

    /**
     * Sends the supplied cart items under the current customer id and maps the order the adapter
     * returns.
     */
    override suspend fun updateOrderItems(orderId: Long, items: List<UpdateCartItem>): LFResult<OrderFullInfo> {
        val result = fenrilorApiAdapter.updateOrderItems(
            orderId,
            UpdateOrderItemsDto(
                customer_id = userController.getCustomerId(),
                items = items,
            ),
        )

        if (result.isFailure()) return result.failConvert()

        return try {
            LFResult.success(OrderMapper.map(result.value!!))
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }

    override suspend fun getStore(storeId: String): LFResult<Store> {
        return try {
            val response = api.getStore(storeId).await()

            // A non-success status becomes NovadineException.GetStore. A missing body throws at
            // !!, and the outer catch handles it.
            if (response.isSuccessful) {
                val responseValue = response.body()!!
                LFResult.success(StoreMapper.map(responseValue))
            } else {
                val noVadineException = NovadineException.GetStore(response)
                LFResult.failure(noVadineException)
            }
        } catch (ex: Throwable) {
            // Any throwable, including a failed await, is logged and returned as a
            // FenrilorException failure.
            handleGenericCatch(ex).failConvert()
        }
    }

    override suspend fun getCategoryItems(storeId: String, categoryId: Long): LFResult<List<Item>> {
        // The outer try catches exceptions from the adapter call itself, while the inner try
        // handles only a null value. The menu id is always NovadineKeys.menuId.
        try {
            val result = fenrilorApiAdapter.getStoreItems(
                storeId,
                NovadineKeys.menuId,
                categoryId,
            )

            if (result.isFailure()) return result.failConvert()

            return try {
                LFResult.success(ItemMapper.mapAPIcategory(result.value!!))
            } catch (e: NullPointerException) {
                LFResult.failure(e)
            }
        } catch (ex: Throwable) {
            return handleGenericCatch(ex).failConvert()
        }
    }

    /**
     * Same shape as getStore, using the fixed menu id together with the category and item ids.
     */
    override suspend fun getItem(storeId: String, categoryId: Long, itemId: Long): LFResult<Item> {
        return try {
            val response = api.getItem(
                storeId,
                NovadineKeys.menuId,
                categoryId,
                itemId
            ).await()

            if (response.isSuccessful) {
                val responseValue = response.body()!!
                LFResult.success(ItemMapper.mapAPI(responseValue))
            } else {
                val noVadineException = NovadineException.GetItem(response)
                LFResult.failure(noVadineException)
            }
        } catch (ex: Throwable) {
            handleGenericCatch(ex).failConvert()
        }
    }

    override suspend fun getFavoriteStoreId(): LFResult<String?> {
        return try {
            val customerId = userController.getCustomerId()
            val auth = tokenController.getAuth()
            val response = api.getFavoriteStores(customerId, auth).await()
            if (response.isSuccessful) {
                val favoriteStores = response.body()
                // A null or empty body is a success holding null, so callers must read null as "no
                // favorite" rather than as an error.
                if (favoriteStores == null || favoriteStores.isEmpty()) {
                    LFResult.success(null)
                } else {
                    // When several favorites exist, only the first one's id is returned.
                    LFResult.success(favoriteStores.first().id)
                }
            } else {
                val novadineException = NovadineException.NovadineGetFavoriteStoreException(response)
                LFResult.failure(novadineException)
            }
        } catch (ex: Throwable) {
            handleGenericCatch(ex).failConvert()
        }
    }

    /**
     * Runs on FenrilorDispatchers.IO with no try block, so exceptions from the calls or from await
     * propagate to the caller instead of becoming an LFResult.
     */
    override suspend fun setFavofiteStore(store: Store): LFResult<Store> = withContext(FenrilorDispatchers.IO) {
        val customerId = userController.getCustomerId()
        val auth = tokenController.getAuth()
        val response = api.getFavoriteStores(customerId, auth).await()
        if (response.isSuccessful) {
            val favoriteStores = response.body()
            // Existing favorites are removed before saving, so the new store is not simply added
            // alongside them.
            if (favoriteStores != null && favoriteStores.isNotEmpty()) {
                // Delete existing favorite stores
                deleteExistingFavoriteStores(customerId, auth, favoriteStores)
            }

            val dto = SaveFavoriteStoreDto(store.name, store.id)
            val setFavoriteStoreResponse = api.setFavoriteStores(customerId, auth, dto).await()
            if (setFavoriteStoreResponse.isSuccessful) {
                val result = setFavoriteStoreResponse.body()
                // Success requires both a body and a true ok flag. The two failure branches below
                // build their exception from the initial favorite-list response.
                if (result != null && result.ok) {
                    LFResult.success(store)
                } else {
                    LFResult.failure(NovadineException.NovadineSetFavoriteStoreException(response))
                }
            } else {
                LFResult.failure(NovadineException.NovadineSetFavoriteStoreException(response))
            }
        } else {
            LFResult.failure(NovadineException.NovadineGetFavoriteStoreException(response))
        }
    }

    /**
     * Returns a Unit-typed failure, which callers re-type with failConvert. A throwable with no
     * message falls back to a fixed text.
     */
    private fun handleGenericCatch(ex: Throwable): LFResult<Unit> {
        Timber.e(ex)
        return LFResult.failure(
            FenrilorException(ex.message ?: "There was an error.")
        )
    }

    internal suspend fun deleteExistingFavoriteStores(
        customerId: Long,
        auth: String,
        favoriteStores: List<FavoriteStoreDto>
    ) {
        // runBlocking does not return until the closure finishes, so setFavofiteStore starts its
        // save only after the deletion step. The closure receives this service, the list, the
        // customer id and the auth.
        runBlocking(block = NovadineServiceDeleteExistingFavoriteStoresClosure(this, favoriteStores, customerId, auth))
    }
}
