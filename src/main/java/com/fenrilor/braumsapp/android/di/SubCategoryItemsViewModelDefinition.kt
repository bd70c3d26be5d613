/*
 * Builds a SubCategoryItemsViewModel for Koin from five scope lookups: the merged category-items
 * use case, the user controller, the favorite-toggle use case, and both the current-store and
 * store repositories.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.usecases.favorite.FavoriteToggleClickUseCase
import com.fenrilor.braumsapp.core.usecases.store.ILoadMergedCategoryItemsUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.categories.vm.SubCategoryItemsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubCategoryItemsViewModelDefinition : Function2<Scope, DefinitionParameters, SubCategoryItemsViewModel> {

    /**
     * The two repository types are distinct, so each resolves to its own definition; arguments are
     * positional and must keep the constructor's order, params is never read, and a missing
     * registration makes the lookup throw.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = SubCategoryItemsViewModel(
        scope.get<ILoadMergedCategoryItemsUseCase>(),
        scope.get<IUserController>(),
        scope.get<FavoriteToggleClickUseCase>(),
        scope.get<ICurrentStoreRepository>(),
        scope.get<IStoreRepository>()
    )
}
