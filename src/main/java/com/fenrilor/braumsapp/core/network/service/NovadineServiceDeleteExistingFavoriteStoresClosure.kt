package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.core.network.dto.novadine.FavoriteStoreDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches one concurrent delete request per favorite store in the scope it runs in.
internal class NovadineServiceDeleteExistingFavoriteStoresClosure(
    val service: NovadineService,
    val list: List<FavoriteStoreDto>,
    val customerId: Long,
    val auth: String,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The deletes are launched in the caller's scope and not awaited here, so this returns before
     * they finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        for (favoriteStore in list) {
            scope.launch { service.api.deleteFavoriteStore(customerId, auth, favoriteStore.id).await() }
        }
    }
}
