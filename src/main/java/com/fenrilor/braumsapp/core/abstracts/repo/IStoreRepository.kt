/*
 * Suspending LFResult lookups of a store by its String id and of one category's items within a
 * store, plus a suspending clear.
 */
package com.fenrilor.braumsapp.core.abstracts.repo

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.entities.Store

interface IStoreRepository {

    suspend fun getCategoryItems(storeId: String, categoryId: Long): LFResult<List<Item>>

    suspend fun getStore(id: String): LFResult<Store>

    suspend fun clear()
}
