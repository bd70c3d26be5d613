package com.fenrilor.braumsapp.core.repositories

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import kotlinx.coroutines.withContext

class CurrentStoreRepo(private val userController: IUserController,
                       private val appState: IAppStateController,
                       private val novadineService: INovadineService,
                       var algoliaApi: AlgoliaApi,
                       private val storeRepository: IStoreRepository,
                       private val fetchStoreCategoriesUseCase: FetchStoreCategoriesUseCase,
                       private val checkStoreUC: CanIUseStoreUseCase): ICurrentStoreRepository {


    override suspend fun setStoreById(storeId: String) : LFResult<Store> {
        return withContext(FenrilorDispatchers.IO) {

            return@withContext storeRepository.getStore(storeId).thenCatch {log ->
                return@thenCatch setStore(log!!)
            }
        }
    }

    /**
     * The store is saved as current before any remote call, so it stays current even if setting
     * the favorite or fetching categories fails. Signed-out users skip the favorite update.
     */
    suspend fun setStore(store: Store): LFResult<Store> {
        // Save the store as the current store
        userController.setCurrentStore(store)

        val result = when {
            !appState.getIsSignedIn() -> fetchStoreCategoriesUseCase.execute(store.id)
            else -> novadineService.setFavofiteStore(store).thenCatch {
                fetchStoreCategoriesUseCase.execute(store.id)
            }
        }


        // The category result only gates success; the caller gets the store itself.
        return result.thenCatch {
            LFResult.success(store)
        }
    }

    override suspend fun getStoreId(): LFResult<String> {
        val store = getStore()

        return store.thenCatch {log ->
            return@thenCatch LFResult.success(log!!.id)
        }
    }

    override suspend fun findFirstAvailableStore(): LFResult<Store> {
        return withContext(FenrilorDispatchers.IO) {

            loadStoreFromAlgolia().thenCatch { log ->
                return@thenCatch setStore(log!!)
            }
        }
    }

    /**
     * A cached store is returned only while active. Otherwise a store is reloaded and saved as
     * current through setStore.
     */
    override suspend fun getStore(): LFResult<Store> {
        return withContext(FenrilorDispatchers.IO) {

            // Load the store from the user controller
            userController.getCurrentStore()?.let {
                // If we have a value and it is active then return the current value
                if(it.active)
                    return@withContext LFResult.success(it)
            }



            // Load it from various places and set the value
            loadFromServices().thenCatch {log ->
                return@thenCatch setStore(log!!)
            }
        }
    }



    internal suspend fun loadFromServices() : LFResult<Store> {

        // Check if the user logged in
        return when {
            appState.getIsSignedIn() -> {
                // Load the favorite store
                val favoriteStore = loadFavoriteStore()
                // On success return the result value, otherwise fall back to the default store
                if (favoriteStore.isSuccess) favoriteStore else loadStoreFromAlgolia()
            }
            else -> {
                // Load the default store
                loadStoreFromAlgolia()
            }
        }
    }

    /**
     * Lookup runs in order: favorite id from the service, then the store from storeRepository,
     * then checkStoreUC. Any failure along the way, including a missing id or store, falls back to
     * the default store.
     */
    internal suspend fun loadFavoriteStore(): LFResult<Store> {
        // Load the favorite store id
        val favoriteStoreResult = novadineService.getFavoriteStoreId()
        val favoriteStoreId = when {
            favoriteStoreResult.isFailure -> {
                favoriteStoreResult.failConvert<Store>()
            }
            else -> {
                val value = favoriteStoreResult.value
                // A successful response with no id counts as a failure, so the default store is
                // used.
                if (value == null) LFResult.failure(Throwable()) else storeRepository.getStore(value)
            }
        }

        // Get the store
        val getStoreResult = when {
            favoriteStoreId.isFailure -> favoriteStoreId.failConvert<Store>()
            else -> {
                // If the store is vailid return it
                favoriteStoreId.value?.let {
                    val checkResult = checkStoreUC.execute(it)
                    when {
                        checkResult.isFailure -> checkResult.failConvert<Store>()
                        else -> LFResult.success(it)
                    }
                } ?: LFResult.failure(Throwable())
            }
        }

        // Fall back to the default store when the favorite store can't be used
        return if (getStoreResult.isSuccess) getStoreResult else loadStoreFromAlgolia()
    }

    /**
     * This is the default store, used when there is no usable favorite. It returns the
     * repository's result directly and does not run it through checkStoreUC.
     */
    internal suspend fun loadStoreFromAlgolia() : LFResult<Store> {
        // TODO - think about the clean architecture for this I dont really like it where it is
        // Load the default store
        val environment = "production"
        // The environment is fixed to "production" in this code, so this method loads store "26".
        if(environment != "production") {
            // Load store 476 for non-prod
            return storeRepository.getStore("476")
        } else {
            return storeRepository.getStore("26")
        }
    }
}
