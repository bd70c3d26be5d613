/*
 * Assembles the store-choosing use case for Koin from eight collaborators resolved from the
 * calling scope. They are the store data, a store eligibility check, the current store, home page
 * loading, sale items, cart cancellation, tracking and app state.
 */
package com.fenrilor.braumsapp.android.di.vmInteractors

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.usecases.cart.ICartCancelUseCase
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.location.vm.uc.ChooseStoreUC
import com.fenrilor.braumsapp.features.location.vm.uc.IChooseStoreUC

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object StoreInteractorFactory: Function2<Scope, DefinitionParameters, IChooseStoreUC>{
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): IChooseStoreUC {
        // Arguments are passed by position, so their order must match the ChooseStoreUC
        // constructor. Resolution fails if any of the eight types is not declared in a module
        // loaded alongside this one.
        return ChooseStoreUC(
            scope.get<IStoreRepository>(),
            scope.get<CanIUseStoreUseCase>(),
            scope.get<ICurrentStoreRepository>(),
            scope.get<LoadHomePageUseCase>(),
            scope.get<ISalesItemsRepo>(),
            scope.get<ICartCancelUseCase>(),
            scope.get<IDataDogTracker>(),
            scope.get<IAppStateController>()
        )
    }
}
