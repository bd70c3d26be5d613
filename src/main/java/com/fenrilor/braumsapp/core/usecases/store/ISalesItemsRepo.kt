/*
 * Declares an item source that exposes observable items and a suspending update by store id that
 * returns an LFResult.
 */
package com.fenrilor.braumsapp.core.usecases.store

import androidx.lifecycle.LiveData

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Item

interface ISalesItemsRepo {
    val mItems: LiveData<List<Item>>
    suspend fun update(storeId: String): LFResult<List<Item>>
}
