/*
 * Koin definition function building CheckinViewModel from the orders-list and store repositories,
 * the check-in order use case and the DataDog tracker.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.core.usecases.order.CheckinOrderUC
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.checkin.vm.CheckinViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckinViewModelDefinition : (Scope, DefinitionParameters) -> CheckinViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CheckinViewModel {
        // CheckinOrderUC is requested by concrete type, the type CheckinOrderUCDefinition returns;
        // the rest are requested by interface.
        return CheckinViewModel(
            scope.get<IOrdersListRepository>(),
            scope.get<IStoreRepository>(),
            scope.get<CheckinOrderUC>(),
            scope.get<IDataDogTracker>()
        )
    }
}
