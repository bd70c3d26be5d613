/*
 * Fetches one store's category items through the API adapter, maps the DTOs to Item objects,
 * merges them with cart data from the database, and both returns them and publishes them on
 * itemsLD. The private transformData extension does the mapping, merging and posting, so itemsLD
 * changes only after a successful fetch.
 */
package com.fenrilor.braumsapp.core.usecases.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.CategoryItemDto
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCase
import com.fenrilor.braumsapp.core.utilities.DataMerger
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper

class LoadCategoryItemsWithCacheUseCase(
    var cachedNovadineApi: NovadineApi,
    private val fenrilorApiAdapter: IFenrilorApiAdapter,
    var db: FenrilorDatabase
) : BaseUseCase<LoadCategoryItemsWithCacheUseCase.USParams, LFResult<List<Item>>>() {
    private val mItems = MutableLiveData<List<Item>>()
    val itemsLD: LiveData<List<Item>> = mItems
    override suspend fun run(params: USParams): LFResult<List<Item>> {
        return fenrilorApiAdapter.getStoreItems(params.storeId, params.menuId, params.categoryId).let { result ->
            if (result.isFailure) {
                result.failConvert()
            }
            else{
                try{
                    // A success with a null value throws at !! and comes back as a failure, as
                    // does any NullPointerException raised inside transformData.
                    LFResult.success(result.value!!.transformData())
                } catch (e:NullPointerException){
                    LFResult.failure(e)
                }
            }
        }
    }

    class USParams(var storeId: String, var menuId: Long, var categoryId: Long)

    private suspend fun List<CategoryItemDto>.transformData(): List<Item> {
        return ItemMapper.mapAPIcategory(this).also {
            // The merge runs before posting and returning, so observers and the caller get the
            // same merged list.
            DataMerger.mergeItemsAndCart(db, it)
            // postValue is used because run is a suspend function that need not be on the main
            // thread, and observers receive the list asynchronously.
            this@LoadCategoryItemsWithCacheUseCase.mItems.postValue(it)
        }
    }
}
