/*
 * Turns item taps, favorite toggles and promo deep links into navigation events and user messages.
 * Taps and toggles are wrapped as OpenItemAction values, passed to offerAction and handled in
 * actorBlock, which runs the open-item use case or the favorite toggle use case. Deep links are
 * parsed directly and checked against the current store's category items before any navigation.
 * Results reach the view through _navigation, and failures through _message.
 */
package com.fenrilor.braumsapp.features.shared.vm

import android.view.View

import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.FenrilorStorePromo
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.helpers.LfToObject
import com.fenrilor.braumsapp.core.network.NovadineKeys
import com.fenrilor.braumsapp.core.usecases.favorite.FavoriteToggleClickUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.item.IItemClick
import com.fenrilor.braumsapp.features.shared.actions.OpenItemAction
import com.fenrilor.braumsapp.features.shared.vm.uc.IOpenItemUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class OpenItemViewModel(
        var favoriteToggleUC: FavoriteToggleClickUseCase,
        private val openItemUseCase: IOpenItemUseCase,
        private val userController: IUserController,
        private val novadineService: INovadineService
) : BaseActionViewModel<OpenItemAction, OpenItemAction.Navigation>(), IItemClick {

    override fun itemOnClick(view: View?, item: Item) {
        offerAction(OpenItemAction.OpenItem(item, view))
    }

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is OpenItemAction.OpenItem -> {
                execute {
                    Timber.i("OpenItemAction.OpenItem: $action")
                    // The use case is given _message so it can post its own failures; only a
                    // non-null result becomes a navigation event.
                    val openItem = openItemUseCase.with(null, _message)
                    openItem.execute(action)?.let { result ->
                        _navigation.postValue(result)
                    }
                }
            }

            is OpenItemAction.FavOnClick -> {
                Timber.i("OpenItemAction.FavOnClick: $action")
                // The local favourite flag changes only after the toggle use case succeeds; on
                // failure the item keeps its old value and a fail message naming the item is
                // posted.
                execute(action, false) {
                    val nav = favoriteToggleUC
                            .invoke(action.item, action.isFavorite)
                    if (nav.isFailure) {
                        favoriteToggleFail(action.item)
                    } else {
                        action.item.isFavourite = action.isFavorite
                    }

                }
            }

        }
    }

    private fun favoriteToggleFail(item: Item) {
        _message.postValue(LFDefaultMessage.Fail("Toggle favorite items for ${item.name} failed."))
    }

    override fun itemFavOnClick(item: Item, isFavorite: Boolean) {
        offerAction(OpenItemAction.FavOnClick(item, isFavorite))
    }

    // Opens the promo's item only if it is listed in the link's first subcategory at the current store.
    fun openItemDeepLInk(json: String) {
        launch {
            val store = userController.getCurrentStore()?.id!!
            val menuId = NovadineKeys.menuId
            val link = json.LfToObject(FenrilorStorePromo::class.java).link

            // Links whose type is not "item", or that have no category with a parentId, stop here
            // without any message.
            if (link?.type == "item") {
                // Example: categories with parentIds null and 3 and ids 5 and 9 give categoryId 9.
                val categoryId = link.categories?.find { it.parentId != null }?.id
                categoryId?.let {
                    val itemId = link.id
                    novadineService.getCategoryItems(store, categoryId).run {
                        onSuccess {
                            it?.let {
                                if (it.any { item -> item.id == itemId })
                                    // The navigation carries the whole category list, not only the
                                    // matching item.
                                    _navigation.postValue(OpenItemAction.Navigation.OpenItem(null, itemId, it))
                            }
                        }
                        // Request failures are posted through messageFail; a null error posts
                        // nothing.
                        onFailure {
                            it?.let {
                                messageFail(it)
                            }
                        }
                    }
                }
            }
        }
    }
}
