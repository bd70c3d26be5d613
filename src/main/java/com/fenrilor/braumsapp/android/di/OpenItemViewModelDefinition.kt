/*
 * Builds an OpenItemViewModel for Koin, resolving the favorite-toggle use case, the open-item use
 * case, the user controller and the Novadine service from the given scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.usecases.favorite.FavoriteToggleClickUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.shared.vm.OpenItemViewModel
import com.fenrilor.braumsapp.features.shared.vm.uc.IOpenItemUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpenItemViewModelDefinition : Function2<Scope, DefinitionParameters, OpenItemViewModel> {

    /**
     * Each argument is looked up by its type alone and passed by position, so the order must match
     * the constructor; the trailing comma is legal Kotlin, and params is never read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = OpenItemViewModel(
        scope.get<FavoriteToggleClickUseCase>(),
        scope.get<IOpenItemUseCase>(),
        scope.get<IUserController>(),
        scope.get<INovadineService>(),
    )
}
