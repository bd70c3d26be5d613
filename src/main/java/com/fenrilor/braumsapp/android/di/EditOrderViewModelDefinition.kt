/*
 * Koin definition function building EditOrderViewModel from the orders-list repository, store
 * service, edit-order use case and DataDog tracker.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.usecases.order.EditOrderUC
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.order.vm.EditOrderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditOrderViewModelDefinition : (Scope, DefinitionParameters) -> EditOrderViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditOrderViewModel {
        // EditOrderUC is requested by its concrete type, the type EditOrderUCDefinition returns;
        // the other three are looked up by interface.
        return EditOrderViewModel(
            scope.get<IOrdersListRepository>(),
            scope.get<IStoreService>(),
            scope.get<EditOrderUC>(),
            scope.get<IDataDogTracker>()
        )
    }
}
