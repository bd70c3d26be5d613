package com.fenrilor.braumsapp.core.usecases.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.network.dto.store.GetStoreCategoriesDto
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * @property storeService store service for interecting with store endpoints
 */
class FetchStoreCategoriesUseCase(
    var storeService: IStoreService,
    var userController: IUserController,
    private val imageAdapter: IImageAdapter
) : BaseUseCaseForVM() {
    /**
     * Kept private so only this use case can set values; observers get the read-only view below.
     */
    private val mCategories = MutableLiveData<List<FenrilorStore.Category>>()

    val CategoriesLD: LiveData<List<FenrilorStore.Category>> = mCategories


    /* Store Categories */

    /**
     * Execute fetch and save process of all store categories
     *
     * @param storeId the store of the categories to fetch
     * @return success, or the failure of the fetch
     */
    suspend fun execute(
        storeId: String
    ): LFResult<Unit> {
        val storeCategoryRequest =
            GetStoreCategoriesDto.Request(id = storeId)

        // On failure the LiveData is left unchanged, because readCategories never runs.
        val result = storeService.getStoreCategories(storeCategoryRequest)
        if (result.isFailure) {
            return LFResult.failure(result.exceptionOrEmpty())
        }

        // After the early return the result is a success, but null data still throws here.
        val response = (if (result.isFailure) null else result.value)!!
        readCategories(store = response.data!!)

        return LFResult.success(Unit)
    }

    /**
     * Read categories
     *
     * Publishes the stored categories, then builds the store's top-level
     * categories with their subcategories from the response and saves them
     *
     * @param store the store categories response
     * @return the top-level categories with their subcategories
     */
    private suspend fun readCategories(store: GetStoreCategoriesDto.Response): List<FenrilorStore.Category> {

        Timber.d("Reading categories for ${store.id} - ${store.name}")

        // Store newly read data
        val newCategories = arrayListOf<FenrilorStore.Category>()


        val storedCategories = userController.getCurrentStoreCategories()

        // LiveData.value may only be set on the main thread.
        withContext(FenrilorDispatchers.main) {
            Timber.d("Reading categories from memory, ${storedCategories.size}")

            // Observers first receive the stored list, then the rebuilt list from saveCategories.
            mCategories.value = storedCategories
        }




        // The tree's order sets the top-level order; each tree id must be a key in
        // store.categories or this throws.
        store.tree.forEach { category ->

            val existingCategory = store.categories[category.id!!.toString()]!!

            newCategories.add(existingCategory)

            category.subcategories.forEach {

                // Subcategory ids missing from the map are skipped rather than failing.
                if (store.categories.containsKey(it.id!!.toString())) {
                    // Appends to the category object from the map itself, not to a copy.
                    existingCategory.categories.add(store.categories[it.id!!.toString()]!!)
                }
            }
        }
        saveCategories(categories = newCategories)
        return newCategories

    }


    /**
     * Save categories
     *
     * @param categories
     */
    private suspend fun saveCategories(categories: ArrayList<FenrilorStore.Category>) {

        withContext(FenrilorDispatchers.main) {
            mCategories.value = categories
        }

        Timber.d("Saving categories to memory, ${categories.size}")

        // Kept in memory only after observers have the new list.
        userController.setCurrentStoreCategories(categories)
    }

}
