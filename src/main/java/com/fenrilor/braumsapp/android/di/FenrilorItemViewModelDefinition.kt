/*
 * Koin definition function building FenrilorItemViewModel from eight scope lookups: orders and
 * favorites DAOs, current-store and item repositories, user controller, database, favorite-toggle
 * use case and app state controller.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IItemRepository
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.favorite.FavoriteToggleClickUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.item.vm.FenrilorItemViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenrilorItemViewModelDefinition : (Scope, DefinitionParameters) -> FenrilorItemViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FenrilorItemViewModel {
        // FenrilorDatabase is passed alongside the two DAOs; FavoriteDaoDefinition also derives
        // its DAO from a database instance. Arguments are positional, so keep them in constructor
        // order.
        return FenrilorItemViewModel(
            scope.get<OrdersDao>(),
            scope.get<FavoriteDao>(),
            scope.get<ICurrentStoreRepository>(),
            scope.get<IItemRepository>(),
            scope.get<IUserController>(),
            scope.get<FenrilorDatabase>(),
            scope.get<FavoriteToggleClickUseCase>(),
            scope.get<IAppStateController>()
        )
    }

}
