/*
 * Each removal is launched as a separate IO coroutine in the caller's scope, and invoke returns
 * without waiting for them.
 */
package com.fenrilor.braumsapp.core.usecases.favorite

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.core.exceptions.NovadineException
import com.fenrilor.braumsapp.core.network.dto.novadine.FavoriteItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * آیتم‌های لیست را بر اساس item_id گروه‌بندی می‌کند و از هر گروه تکراری
 * به جز اولین آیتم، بقیه را از سرور حذف می‌کند
 */
internal class SyncInFavoritesUseCaseRemoveDuplicatesClosure(
    private val sifuc: SyncInFavoritesUseCase,
    private val list: List<FavoriteItemDto>,
    private val customerId: Long,
    private val auth: String,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null item_id is a key too, so items without one are grouped together. The map keeps
        // insertion order, and each group keeps list order.
        val dupList = mutableMapOf<Long?, MutableList<FavoriteItemDto>>()
        list.forEach {
            dupList.getOrPut(it.item_id) { mutableListOf() }.add(it)
        }
        dupList.forEach { (_, value) ->
            if (value.size > 1) {
                // Example: items A, B, C with item_id 5, 7, 5 give the groups {5: A, C} and {7:
                // B}, so only C is removed.
                value.drop(1).forEach { favoriteItem ->
                    scope.launch(FenrilorDispatchers.IO) {
                        // favorite_id must be set on every duplicate. A failed reply is logged and
                        // not retried.
                        sifuc.novadine.removeFavoriteItems(customerId, auth, favoriteItem.favorite_id!!)
                            .await().also {
                                if (!it.isSuccessful) {
                                    Timber.e(
                                        NovadineException.LoadFavoriteItems(
                                            "Remove duplicates", it
                                        )
                                    )
                                }
                            }
                    }
                }
            }
        }
    }
}
