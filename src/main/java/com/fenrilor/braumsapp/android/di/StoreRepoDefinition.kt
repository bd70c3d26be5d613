/*
 * Builds the store repository for Koin from the same three collaborators as the item repository:
 * the remote service and the orders and favorites DAOs.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.repositories.StoreRepo

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object StoreRepoDefinition: Function2<Scope, DefinitionParameters, IStoreRepository>{
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): IStoreRepository {
        // Arguments are positional, so their order must match the StoreRepo constructor, and all
        // three must be declared in a loaded module.
        return StoreRepo(
            scope.get<INovadineService>(),
            scope.get<OrdersDao>(),
            scope.get<FavoriteDao>()
        )
    }
}
