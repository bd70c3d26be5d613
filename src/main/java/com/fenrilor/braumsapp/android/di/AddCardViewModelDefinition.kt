/*
 * Koin definition function that assembles an AddCardViewModel from five scope lookups:
 * current-store repository, Novadine card, store and Heartland services, and the DataDog tracker.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.IHeartlandService
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.card.vm.AddCardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddCardViewModelDefinition : (Scope, DefinitionParameters) -> AddCardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCardViewModel {
        // Positional arguments must follow the constructor's order; any unbound type makes the
        // scope lookup, and so this build, fail.
        return AddCardViewModel(
            scope.get<ICurrentStoreRepository>(),
            scope.get<INovadineCardService>(),
            scope.get<IStoreService>(),
            scope.get<IHeartlandService>(),
            scope.get<IDataDogTracker>()
        )
    }
}
