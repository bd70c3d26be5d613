/*
 * Koin definition function that resolves the orders DAO, Novadine service, orders-list repository
 * and cart-cancel use case, then passes them in that order to AddToExistingOrderUseCase.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.cart.AddToExistingOrderUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ICartCancelUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddToExistingOrderUseCaseDefinition : (Scope, DefinitionParameters) -> AddToExistingOrderUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): AddToExistingOrderUseCase {
        // The declared local type lets Kotlin infer get's type argument, so each lookup here is
        // keyed by the annotated type.
        val dao: OrdersDao = scope.get()
        val novadineService: INovadineService = scope.get()
        val ordersListRepository: IOrdersListRepository =
            scope.get()
        val cartCancelUseCase: ICartCancelUseCase =
            scope.get()
        return AddToExistingOrderUseCase(
            dao,
            novadineService,
            ordersListRepository,
            cartCancelUseCase,
        )
    }
}
