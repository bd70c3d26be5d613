/*
 * Decides whether a store may be used, returning success(true) or a failure that gives the reason,
 * and never success(false).
 */
package com.fenrilor.braumsapp.core.usecases.store

import com.fenrilor.braumsapp.BuildConfig
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.exceptions.StoreOfflineException
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM

class CanIUseStoreUseCase(
    private val storeService: IStoreService


) : BaseUseCaseForVM() {


    suspend fun execute(store: Store): LFResult<Boolean> {


        // In production, stores with an id of 400 or above (or a non-numeric id) are treated as offline
        if (BuildConfig.BUILD_TYPE == "production" && (store.id.toIntOrNull() ?: 1000) >= 400)
            return LFResult.failure(StoreOfflineException(store.id))


        // All three must hold: active, online and a status id of exactly 1, and a missing extra
        // counts as a failure. For example, in production id 401 fails earlier, while id 12
        // reaches this check.
        if (!store.active || !store.online || store.extra?.statusId != 1)
            return LFResult.failure(Throwable("Store is not online."))


        return LFResult.success(true)
    }

}
