/*
 * Holds the state for an item detail screen and turns UI events into state changes, navigation and
 * messages. Favorite clicks are queued through offerAction, and actorBlock handles each queued
 * action inside execute. Other UI hooks post to LiveData directly. showDetailInfo turns true only
 * once mStateFinished and mTransitionEnded are both true, whichever arrives last. Favorite toggles
 * need a signed-in user; otherwise a sign-in navigation is posted and nothing is changed.
 */
package com.fenrilor.braumsapp.features.item.vm

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IItemRepository
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.item.ItemAction
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.favorite.FavoriteToggleClickUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.item.IItemClick

import kotlinx.coroutines.withContext

class FenrilorItemViewModel(
    private val ordersDao: OrdersDao,
    private val favoriteDao: FavoriteDao,
    internal val currStoreRepo: ICurrentStoreRepository,
    internal val itemRepo: IItemRepository,
    var userController: IUserController,
    var db: FenrilorDatabase,
    val favoriteToggleUC: FavoriteToggleClickUseCase,
    private val appStateController: IAppStateController
) : BaseActionViewModel<ItemAction, ItemAction.Navigation>(), IItemClick {

    /**
     * Set only by the Init action and stays null until then.
     */
    internal var categoryItems: List<Item>? = null
    val showDescription = ObservableBoolean()

    val mStateFinished = MutableLiveData<Boolean>()

    val mItem = MutableLiveData<Item?>()

    var mItems = MutableLiveData<List<Item>?>()

    var transitionEnded = true

    /**
     * Starts false, so detail info stays hidden until transitinoIsEnded posts true.
     */
    private val mTransitionEnded = MutableLiveData(false)

    // Recomputed whenever either the transition or the loaded state changes
    var showDetailInfo: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source recomputes from both values, so arrival order does not matter: state true
        // with transition false gives false, and the later transition true gives true.
        addSource(mTransitionEnded) {
            value = canShowDetailInfo()
        }
        addSource(mStateFinished) {
            value = canShowDetailInfo()
        }
    }

    override fun itemFavOnClick(item: Item, isFavorite: Boolean) {
        offerAction(ItemAction.FavOnClick(item, isFavorite))
    }

    fun selectDescription() {
        showDescription.set(true)
    }

    fun selectNutrition() {
        showDescription.set(false)
    }

    /**
     * postValue lets this be called from any thread; the value is applied later on the main
     * thread.
     */
    fun transitinoIsEnded() {
        mTransitionEnded.postValue(true)
    }

    /**
     * A null value counts as false, so an unset LiveData keeps detail info hidden.
     */
    internal fun canShowDetailInfo(): Boolean {
        return mStateFinished.value == true && mTransitionEnded.value == true
    }

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is ItemAction.Init -> {
                categoryItems = action.items
                execute(action, false, FenrilorItemViewModelInitClosure(this, action))
            }
            is ItemAction.InitViewPager -> {
                execute(action, false, FenrilorItemViewModelInitViewPagerClosure())
            }
            is ItemAction.FavOnClick -> {
                execute(action, false) {
                    // checkIsSignedIn has already posted the sign-in navigation, so returning here
                    // just skips the toggle.
                    if (!checkIsSignedIn()) return@execute
                    val item = action.item
                    val favorite = action.isFavorite
                    val result = favoriteToggleUC.invoke(item, favorite)
                    // isFavourite changes only on success; on failure the item keeps its old flag
                    // and a fail message is posted.
                    if (result.isFailure) favoriteToggleFail(item)
                    else item.isFavourite = favorite
                }
            }
        }
    }

    internal suspend fun showTempItemInfo(item: Item, itemList: List<Item>, storeId: String) {
        // Switches to the main dispatcher because setting LiveData values directly is only allowed
        // on the main thread.
        withContext(FenrilorDispatchers.main) {
            mItem.value = item
            mItems.value = itemList
        }
    }

    internal suspend fun checkIsSignedIn(): Boolean {
        if (appStateController.getIsSignedIn()) return true
        _navigation.postValue(ItemAction.Navigation.SignIn())
        return false
    }

    private fun favoriteToggleFail(item: Item) {
        _message.postValue(LFDefaultMessage.Fail("Toggle favorite items for ${item.name} failed."))
    }

    /**
     * The navigation event carries the item id and the category list from Init, or an empty list
     * if Init has not run.
     */
    override fun itemOnClick(view: View?, item: Item) {
        _navigation.postValue(
            ItemAction.Navigation.ItemNav(
                view,
                item.id,
                categoryItems ?: mutableListOf()
            )
        )
    }

    fun reset() {

    }
}
