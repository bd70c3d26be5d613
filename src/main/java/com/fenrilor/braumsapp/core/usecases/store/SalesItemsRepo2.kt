/*
 * Loads a store's category items through LoadCategoryItemsWithCacheUseCase, copies cart quantities
 * and favourite flags onto them with DataMerger, and publishes the list through LiveData. Both
 * execute and run load only when nothing has been posted yet, so only update forces a reload.
 * transformData merges before posting, so observers receive the items already annotated.
 */
package com.fenrilor.braumsapp.core.usecases.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCase
import com.fenrilor.braumsapp.core.utilities.DataMerger
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

class SalesItemsRepo2 (
    var db: FenrilorDatabase,
    var userController: IUserController,
    var loadCategoryItemsWithCacheUseCase:LoadCategoryItemsWithCacheUseCase
)
    :
    BaseUseCase<String,LFResult<Unit>>(){
    /**
     * Written only by transformData through postValue, so the value can appear slightly after the
     * call returns.
     */
    private val mItems = MutableLiveData<List<Item>>()
    val ItemsLD = mItems as LiveData<List<Item>>

    suspend fun execute(storeId: String): LFResult<Unit> {


        // Null means no list has been posted yet; once any list, even an empty one, has been
        // posted, later calls return success without loading again.
        if(ItemsLD.value == null) {
           return update(storeId)
        }

        return LFResult.success(null)
    }


    override suspend fun run(params: String): LFResult<Unit> {


        if(ItemsLD.value == null) {
            return update(params)
        }

        return LFResult.success(null)
    }

    suspend fun update(storeId: String) : LFResult<Unit> {
        val p = LoadCategoryItemsWithCacheUseCase.USParams(
            storeId,
            15L,
            2450L
        )

        val categoryItemsResult: LFResult<List<Item>> =
            loadCategoryItemsWithCacheUseCase.invoke(p)


        // On failure the error is carried over as LFResult<Unit> and the LiveData keeps its
        // previous value.
        if(categoryItemsResult.isFailure()){
            return categoryItemsResult.failConvert()
        }

        val categoryItems = categoryItemsResult.value!!


        transformData(categoryItems)

        return LFResult.success(null)
    }


    suspend fun transformData(itemList: List<Item>){

        DataMerger.mergeItemsAndCart(db, itemList)
        // postValue works from a background thread; the posted list is the same instance the merge
        // just mutated.
        mItems.postValue(itemList);
    }
}
