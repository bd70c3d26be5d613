/*
 * Koin definition function building CardViewModel from the Novadine card service and the DataDog
 * tracker.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.card.vm.CardViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardViewModelDefinition : (Scope, DefinitionParameters) -> CardViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardViewModel {
        // Both come from the calling scope in constructor order; the definition parameters are
        // ignored.
        return CardViewModel(
            scope.get<INovadineCardService>(),
            scope.get<IDataDogTracker>()
        )
    }
}
