/*
 * Defines a view-model use case whose constructor receives app state, an AlgoliaApi client, a
 * service and a store repository, and that inherits everything else from BaseUseCaseForVM.
 */
package com.fenrilor.braumsapp.core.usecases.account

import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController

/**
 * Of the four constructor dependencies, only algoliaApi is public and reassignable after
 * construction.
 */
class LoadCurrentStoreUseCase(
    private val appState: IAppStateController,
    var algoliaApi: AlgoliaApi,
    private val novadineService: INovadineService,
    private val storeRepository: IStoreRepository,
) : BaseUseCaseForVM() {

}
