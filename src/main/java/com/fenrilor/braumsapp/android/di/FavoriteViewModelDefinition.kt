/*
 * Koin definition function building FavoriteViewModel from the Novadine API, database and user
 * controller.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.favorite.vm.FavoriteViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteViewModelDefinition : (Scope, DefinitionParameters) -> FavoriteViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FavoriteViewModel {
        // These are the same three types as the first three arguments of
        // FavoriteToggleClickUseCase, but without the token controller.
        return FavoriteViewModel(
            scope.get<NovadineApi>(),
            scope.get<FenrilorDatabase>(),
            scope.get<IUserController>()
        )
    }
}
