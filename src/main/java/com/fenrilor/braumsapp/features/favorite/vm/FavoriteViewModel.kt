/*
 * Loads favorite rows from the local database and exposes them as Item models. An Update action
 * runs in the actor, reads all favorite rows and posts them to dbItems. The switchMap then maps
 * each new list on the IO dispatcher, passes it through DataMerger.mergeItemsAndCart with the
 * database and posts the result to items. The init block queues one Update, so loading starts as
 * soon as the view model is created.
 */
package com.fenrilor.braumsapp.features.favorite.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.entities.FavoriteItemEntity
import com.fenrilor.braumsapp.core.utilities.DataMerger
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper
import com.fenrilor.braumsapp.features.favorite.FavoriteAction
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FavoriteViewModel(
    var novadine: NovadineApi,
    var db: FenrilorDatabase,
    var userController: IUserController
) : BaseActionViewModel<FavoriteAction, FavoriteAction.Navigation>() {
    private val dbItems = MutableLiveData<List<FavoriteItemEntity>>()
    /**
     * On each new dbItems value, switchMap drops the previous inner LiveData, so a result still
     * being posted for an older list is no longer observed.
     */
    val items: LiveData<List<Item>> = Transformations.switchMap(dbItems) {favorites ->
        val data = MutableLiveData<List<Item>>()
        launch {
            launch(FenrilorDispatchers.IO) {
                val mappedFavorites = ItemMapper.mapFavEntityToItem(favorites)
                DataMerger.mergeItemsAndCart(db, mappedFavorites)

                data.postValue(mappedFavorites)
            }
        }

        return@switchMap data
    }!!

    init {
        offerAction(FavoriteAction.Update())
    }

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is FavoriteAction.Update ->
                execute(action, false) {
                    val favItems = db.favorites().getAll()
                    // Skips posting if the scope was cancelled while the query ran.
                    if (!isActive) return@execute
                    dbItems.postValue(favItems)
                }
        }
    }

}
