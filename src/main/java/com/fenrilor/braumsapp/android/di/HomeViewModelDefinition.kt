/*
 * Builds a HomeViewModel for Koin, resolving the home-page use case, the current-store repository,
 * the sales-items repo and NovadineApi from the scope by type.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo
import com.fenrilor.braumsapp.features.home.vm.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {

    /**
     * Arguments are positional and must keep the constructor's order; params is ignored, and any
     * unregistered type makes the lookup throw.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = HomeViewModel(
        scope.get<LoadHomePageUseCase>(),
        scope.get<ICurrentStoreRepository>(),
        scope.get<ISalesItemsRepo>(),
        scope.get<NovadineApi>()
    )
}
