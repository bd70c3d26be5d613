/*
 * Koin definition function that builds CurrentStoreRepo from the user and app-state controllers,
 * Novadine service, Algolia API, store repository and two store use cases, and exposes it as
 * ICurrentStoreRepository.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.repositories.CurrentStoreRepo
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CurrentStoreRepositoryDefinition : (Scope, DefinitionParameters) -> ICurrentStoreRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): ICurrentStoreRepository {
        val userController = scope.get<IUserController>()
        val appStateController = scope.get<IAppStateController>()
        val novadineService = scope.get<INovadineService>()
        val algoliaApi = scope.get<AlgoliaApi>()
        val storeRepository = scope.get<IStoreRepository>()
        // The two use cases are requested by concrete type, the same types
        // FetchStoreCategoriesUseCaseDefinition and CanIUseStoreUseCaseDefinition produce.
        val fetchStoreCategoriesUC = scope.get<FetchStoreCategoriesUseCase>()
        val canIUseStoreUC = scope.get<CanIUseStoreUseCase>()
        // Arguments follow the constructor's order; ICurrentStoreRepository is in turn requested
        // by AddCardViewModelDefinition, FenrilorItemViewModelDefinition and
        // InitDataForLocationUseCaseDefinition.
        return CurrentStoreRepo(
            userController,
            appStateController,
            novadineService,
            algoliaApi,
            storeRepository,
            fetchStoreCategoriesUC,
            canIUseStoreUC,
        )
    }
}
