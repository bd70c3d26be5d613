/*
 * Declares suspending loads of the categories and of one category's items by its Long id, each
 * wrapped in LFResult, plus a suspending clear.
 */
package com.fenrilor.braumsapp.core.abstracts.repo

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.entities.Item

interface ICategoryRepo {

    @Throws
    suspend fun getCategories(): LFResult<List<FenrilorStore.Category>>

    @Throws
    suspend fun getCategoryItems(categoryId: Long): LFResult<List<Item>>

    suspend fun clear()
}
