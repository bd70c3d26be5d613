/*
 * One suspending lookup of a single Item, keyed by store id, category id and item id.
 */
package com.fenrilor.braumsapp.core.abstracts.repo

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Item

interface IItemRepository {

    suspend fun fetchItemInfo( storeId: String, categoryId: Long, itemId: Long): LFResult<Item>

}
