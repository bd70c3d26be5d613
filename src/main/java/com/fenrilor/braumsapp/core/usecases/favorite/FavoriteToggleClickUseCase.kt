/*
 * Adds or removes an item as a favorite on the Novadine API, then mirrors the change in the local
 * favorites table. Removal needs the server's favorite id, so it first fetches the favorites list
 * to find it.
 */
package com.fenrilor.braumsapp.core.usecases.favorite

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Item
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.dto.novadine.FavoriteItemsRequestDto
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.mapper.ItemMapper

class FavoriteToggleClickUseCase (
  var novadine: NovadineApi,
  var db: FenrilorDatabase,
  var userController: IUserController,
  var tokenController: ITokenController
) {

  suspend operator fun invoke(item: Item, toAdd: Boolean): LFResult<Unit> {
    val customerId = userController.getCustomerId()
    val authToken = tokenController.getAuth()
    // Throws if no current store is set, because the non-null assertion runs before either branch.
    val shopId = userController.getCurrentStore()?.id!!

    if (!toAdd) {
      val responseFav = novadine.getFavoriteItems(customerId, authToken, shopId).await()
      if (!responseFav.isSuccessful)
        return LFResult.failure(NovadineException.LoadFavoriteItems("Removing a fav item", responseFav))

      // This is null when the body is null or no entry has this item's id.
      val favoriteId = responseFav.body()?.firstOrNull { it.item_id != null && it.item_id == item.id }?.favorite_id

      // If the server holds no favorite for this item, only the local row is deleted, and success
      // is returned without a remote remove call.
      favoriteId ?: run {
        updateDatabase(item, toAdd)
        return LFResult.success(Unit)
      }

      val finalResponse = novadine.removeFavoriteItems(customerId, authToken, favoriteId).await()
      if (!finalResponse.isSuccessful)
        return LFResult.failure(NovadineException.ToogleFavorite(finalResponse))


    } else {
      val finalResponse = novadine.addFavoriteItems(customerId, authToken, FavoriteItemsRequestDto(item.categoryId, item.id)).await()
      if (!finalResponse.isSuccessful)
        return LFResult.failure(NovadineException.ToogleFavorite(finalResponse))
    }

    // Reached only after the remote add or remove succeeds, so a failed call leaves the local
    // table unchanged.
    updateDatabase(item, toAdd)
    return LFResult.success(Unit)
  }

  /**
   * Adding inserts the mapped favorite entity, and removing deletes the row by item id.
   */
  private fun updateDatabase(item: Item, toAdd: Boolean) {
    with (db.favorites()) {
      if (toAdd)
        insert(ItemMapper.mapEntityFavorite(item))
      else
        deleteById(item.id)
    }
  }
}
