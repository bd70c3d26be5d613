/*
 * Declares suspending access to the current user's session: the selected store and its categories,
 * the store and customer ids, and clearing and sign-out.
 */
package com.fenrilor.braumsapp.core.utilities.abstracts

import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.entities.Store

interface IUserController {
    suspend fun getCurrentStore(): Store?
    suspend fun setCurrentStore(store: Store)

    suspend fun getCurrentStoreCategories(): List<FenrilorStore.Category>
    suspend fun setCurrentStoreCategories(categories: List<FenrilorStore.Category>)

    /**
     * Sets the user's identity in one call, and name and email may be null.
     */
    suspend fun init(id: String, customerId: Long, name: String?, email: String?)

    suspend fun getStoreId() : String
    suspend fun getCustomerId(): Long

    suspend fun setCustomerId(id: Long)

    suspend fun clearUserInfo()

    suspend fun signOut()
}
