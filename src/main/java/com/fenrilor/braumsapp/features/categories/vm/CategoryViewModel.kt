/*
 * Drives a store category screen: clicks become actions that actorBlock handles, either loading
 * the current store's categories through the use case or publishing a chosen category's children
 * and posting sub-category navigation. storeId is shared state, filled by Update or lazily on the
 * first selection. showCategoryListLD controls list visibility, and deepLink turns promo JSON into
 * a one-shot navigation event.
 */
package com.fenrilor.braumsapp.features.categories.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.categories.CategoryAction
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.entities.FenrilorStorePromo
import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryViewModel(
    var userController: IUserController,
    var loadCategoryUC: FetchStoreCategoriesUseCase
) : BaseActionViewModel<CategoryAction, CategoryAction.Navigation>() {

    val deepLinkEvent = SingleLiveEvent<CategoryAction.Navigation>()
    /**
     * This is the use case's own LiveData, so the lookups in categoryAutoOnClick and deepLink only
     * see what the last Update loaded; before that they match nothing.
     */
    val categories = loadCategoryUC.CategoriesLD

    private val mSubCategories = MutableLiveData<List<FenrilorStore.Category>>()
    val subCategories: LiveData<List<FenrilorStore.Category>> = mSubCategories

    var storeId = ""
    val showCategoryListLD = MutableLiveData(true)


    override suspend fun actorBlock(action: BaseAction) {
        if (action is CategoryAction.Update) {
            execute(action, true) {
                // These non-null assertions throw inside the execute block when there is no
                // current store or it has no id.
                val store = userController.getCurrentStore()!!
                storeId = store.id!!
                loadCategoryUC.execute(store.id!!)
            }
        } else if (action is CategoryAction.SelectCategory) {
            execute(action, true) {
                // setValue must run on the main thread, hence the dispatcher switch; the
                // navigation below uses postValue instead.
                withContext(FenrilorDispatchers.main) { mSubCategories.value = action.category.categories }
                // The store id is only fetched here when no Update has filled it yet.
                if (storeId == "") {
                    val store = userController.getCurrentStore()!!
                    storeId = store.id!!
                }
                _navigation.postValue(CategoryAction.Navigation.SubCategory(action.category, storeId, action.subCategoryId))
            }
        }
    }

    fun categoryOnClick(category: FenrilorStore.Category?, categoryId: Long?) {
        category?.let {
            // A null category is dropped without any action; categoryId is passed on as the
            // sub-category id.
            offerAction(CategoryAction.SelectCategory(category, categoryId))
        }
    }

    fun showCategoryListDalayed() {
        launch {
            // Waits 350 ms before showing the list again.
            delay(350)
            showCategoryListLD.postValue(true)
        }
    }

    // Hides the list while selecting the matching category; shows it again when nothing matches
    fun categoryAutoOnClick(categoryId: Long){
        showCategoryListLD.value = false
        // Matches a top-level id or any direct child id; for example, id 7 under category 2
        // selects category 2 with 7 as the sub-category id.
        categories.value?.find { it.id == categoryId || it.categories.any { subC-> subC.id == categoryId } }?.let {
            categoryOnClick(it, categoryId)
        } ?: run { showCategoryListLD.value = true }
    }

    fun deepLink(json: String) {
        launch {
            val promoData = json.LfToObject(FenrilorStorePromo::class.java)
            promoData.link?.let {
                if (it.type == "category") {
                    categories.value?.let { categories ->
                        for (cat in categories) {
                            // Each parent is checked before its children, and the first match
                            // wins. Deeper levels are not searched, and nothing is posted when
                            // there is no match.
                            if (cat.id == it.id) {
                                deepLinkEvent.postValue(CategoryAction.Navigation.DeepLinkNav(cat))
                                return@launch
                            }
                            for (subCat in cat.categories) {
                                if (subCat.id == it.id) {
                                    deepLinkEvent.postValue(CategoryAction.Navigation.DeepLinkNav(subCat))
                                    return@launch
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
