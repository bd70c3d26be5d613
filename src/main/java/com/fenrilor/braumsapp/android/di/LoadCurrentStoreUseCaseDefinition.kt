/*
 * Koin definition that assembles LoadCurrentStoreUseCase from four dependencies resolved in the
 * calling scope; the definition parameters are not read.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.usecases.account.LoadCurrentStoreUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoadCurrentStoreUseCaseDefinition : Lambda<LoadCurrentStoreUseCase>(2), Function2<Scope, DefinitionParameters, LoadCurrentStoreUseCase> {
    /**
     * Each get throws if the scope has no matching definition, so all four types must be
     * registered before this use case is requested. They are passed positionally, in constructor
     * order.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): LoadCurrentStoreUseCase {
        val controller = scope.get<IAppStateController>()
        val api = scope.get<AlgoliaApi>()
        val service = scope.get<INovadineService>()
        val repository = scope.get<IStoreRepository>()
        return LoadCurrentStoreUseCase(controller, api, service, repository)
    }
}
