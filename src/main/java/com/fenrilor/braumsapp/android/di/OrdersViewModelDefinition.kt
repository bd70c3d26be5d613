/*
 * Koin definition that creates OrdersViewModel from the orders-list repository and the DataDog
 * tracker found in the scope; the parameters argument is unused.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.order.vm.OrdersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrdersViewModelDefinition : (Scope, DefinitionParameters) -> OrdersViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrdersViewModel {
        // Each call yields a new view model instance.
        return OrdersViewModel(
            scope.get<IOrdersListRepository>(),
            scope.get<IDataDogTracker>()
        )
    }
}
