/*
 * Builds the item repository for Koin from the remote service and the orders and favorites DAOs.
 * As a plain function object it can be passed wherever a definition takes a scope and parameters.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IItemRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.repositories.ItemRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ItemRepoDefinition: Function2<Scope, DefinitionParameters, IItemRepository>{
        override fun invoke(
            scope: Scope,
            params: DefinitionParameters
        ): IItemRepository {
            // Each dependency is resolved from the calling scope at build time, so resolution
            // fails if any one is not declared in a loaded module.
            return ItemRepository(
                scope.get<INovadineService>(),
                scope.get<OrdersDao>(),
                scope.get<FavoriteDao>()
            )
        }
}
