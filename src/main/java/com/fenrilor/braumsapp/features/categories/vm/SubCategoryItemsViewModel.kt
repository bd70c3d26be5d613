/*
 * Turns category actions into item loading, favorite toggling and navigation. Clicks are queued as
 * actions through offerAction and handled in actorBlock. A successful item lookup is posted to
 * categoryItems, which feeds the merged LiveData exposed as items. Failures reach the screen as
 * messages on _message, and item clicks post a navigation event that carries the current item
 * list.
 */
package com.fenrilor.braumsapp.features.categories.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.categories.CategoryAction
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.usecases.favorite.FavoriteToggleClickUseCase
import com.fenrilor.braumsapp.core.usecases.store.ILoadMergedCategoryItemsUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.item.IItemClick

import kotlinx.coroutines.launch

import timber.log.Timber

class SubCategoryItemsViewModel(
    var loadMergedCategoryItemsUseCase: ILoadMergedCategoryItemsUseCase,
    var userController: IUserController,
    var favoriteToggleUC: FavoriteToggleClickUseCase,
    private val currentStoreRepo: ICurrentStoreRepository,
    private val storeRepo: IStoreRepository
) : BaseActionViewModel<CategoryAction, CategoryAction.Navigation>(), IItemClick {

    var menuId = NovadineKeys.menuId
    private val categoryItems = MutableLiveData<List<Item>>()
    /**
     * Property initializers run in order, so categoryItems must be declared before this line.
     * Posting to categoryItems is the only way items gets new data here.
     */
    private val mItems = loadMergedCategoryItemsUseCase.execute(categoryItems)
    var items = mItems
    var categoryId: Long = -1
    var checkedButtonId: Int = -1
    var storeId: String = ""
    val categoryNameLD = MutableLiveData<String>()

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is CategoryAction.Init -> {
                // Init fills storeId from the user controller's current store.
                execute(action, false, func = {
                    val u = userController.getCurrentStore()
                    storeId = u?.id!!
                })
            }
            is CategoryAction.SelectSubCategoryAction -> {
                execute {
                    val storeIdResult = currentStoreRepo.getStoreId()
                    // A failed store lookup is passed on as the result; a missing id becomes a failure
                    val r: LFResult<List<Item>> = if (storeIdResult.isFailure()) {
                        storeIdResult.failConvert()
                    } else try {
                        val currentStoreId = storeIdResult.getOrNull()!!
                        storeRepo.getCategoryItems(currentStoreId, action.categoryId)
                    } catch (e: NullPointerException) {
                        LFResult.failure(e)
                    }
                    // postValue lets the coroutine hand over the list from any thread. A failure
                    // with no exception attached posts nothing and shows no message.
                    if (r.isSuccess()) {
                        categoryItems.postValue(r.getOrNull())
                    } else {
                        r.exceptionOrNull()?.let { messageFail(it) }
                    }
                }
            }
            is CategoryAction.FavOnClick -> {
                execute(action, false, func = {
                    val r = favoriteToggleUC.invoke(action.item, action.isFavorite)
                    if (r.isFailure()) {
                        favoriteToggleFail(action.item)
                    } else {
                        // The item's own flag changes only after the use case succeeds. A failed
                        // toggle leaves the item as it was and only posts a fail message.
                        action.item.isFavourite = action.isFavorite
                    }
                })
            }
        }
    }

    private fun favoriteToggleFail(item: Item) {
        _message.postValue(LFDefaultMessage.Fail("Toggle favorite items for ${item.name} failed."))
    }

    /**
     * A null category is ignored. A non-null category must have a non-null id, or the !! throws
     * before any action is queued.
     */
    fun subCategoryOnClick(category: FenrilorStore.Category?) {
        category?.let {
            Timber.d("Sub category ${category.name} selected")
            offerAction(CategoryAction.SelectSubCategoryAction(category.id!!))
        }
    }

    override fun itemOnClick(view: View?, item: Item) {
        launch {
            // When items has not emitted yet, an empty list is sent instead, so the navigation
            // event always carries a list.
            _navigation.postValue(CategoryAction.Navigation.ItemNav(view, item.id, items.value ?: ArrayList()))
        }
    }

    /**
     * The toggle is queued as an action, so the use case runs inside actorBlock rather than
     * directly in the click handler.
     */
    override fun itemFavOnClick(item: Item, isFavorite: Boolean) {
        offerAction(CategoryAction.FavOnClick(item, isFavorite))
    }
}
