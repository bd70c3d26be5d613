/*
 * Declares a contract that maps an observable LiveData item list to another LiveData item list.
 */
package com.fenrilor.braumsapp.core.usecases.store

import androidx.lifecycle.LiveData

import com.fenrilor.braumsapp.core.entities.Item

interface ILoadMergedCategoryItemsUseCase {

    fun execute(items: LiveData<List<Item>>): LiveData<List<Item>>

}
