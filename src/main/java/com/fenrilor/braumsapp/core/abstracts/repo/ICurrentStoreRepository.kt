/*
 * Suspending LFResult calls to read the current store or only its id, to set it by id (which
 * returns the Store), or to find the first available store.
 */
package com.fenrilor.braumsapp.core.abstracts.repo

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Store

interface ICurrentStoreRepository {

    suspend fun getStore(): LFResult<Store>

    suspend fun getStoreId(): LFResult<String>

    suspend fun setStoreById(storeId: String): LFResult<Store>

    suspend fun findFirstAvailableStore(): LFResult<Store>
}
