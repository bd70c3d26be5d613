/*
 * Builds a ChoosePickupLocationViewModel for Koin by pulling ten dependencies out of the given
 * scope, one scope.get per constructor parameter. The definition parameters are ignored, so every
 * input comes from the Koin graph and none from the caller.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.IAlgoliaService
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.utilities.IFenrilorGeocoder
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.location.vm.ChoosePickupLocationViewModel
import com.fenrilor.braumsapp.features.location.vm.uc.IChooseStoreUC
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implements Function2 directly, so the object itself can be handed to Koin wherever a definition
 * of scope and parameters is expected.
 */
internal object ChoosePickupLocationViewModelDefinition : Function2<Scope, DefinitionParameters, ChoosePickupLocationViewModel> {

    /**
     * Each get resolves by type and throws if that type has no registered definition, so all ten
     * types must be declared in the modules; arguments are positional and must keep the
     * constructor's order.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = ChoosePickupLocationViewModel(
        scope.get<IFenrilorGeocoder>(),
        scope.get<AlgoliaApi>(),
        scope.get<IAlgoliaService>(),
        scope.get<IStringResourceController>(),
        scope.get<ICurrentStoreRepository>(),
        scope.get<IChooseStoreUC>(),
        scope.get<LoadHomePageUseCase>(),
        scope.get<OrdersDao>(),
        scope.get<CanIUseStoreUseCase>(),
        scope.get<IDataDogTracker>()
    )
}
