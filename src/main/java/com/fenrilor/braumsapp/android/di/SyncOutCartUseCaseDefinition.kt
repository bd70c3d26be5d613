/*
 * Koin definition that builds SyncOutCartUseCase from the database, the app state controller,
 * RetrieveCurrentOrderUC, the Novadine cart service and the coupon-update use case, all resolved
 * from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.cart.ICartUpdateCouponsUseCase
import com.fenrilor.braumsapp.core.usecases.cart.RetrieveCurrentOrderUC
import com.fenrilor.braumsapp.core.usecases.cart.SyncOutCartUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SyncOutCartUseCaseDefinition : (Scope, DefinitionParameters) -> SyncOutCartUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SyncOutCartUseCase {
        val database: FenrilorDatabase = scope.get()
        val controller: IAppStateController = scope.get()
        // RetrieveCurrentOrderUC comes from the scope rather than being constructed here.
        // Resolving it therefore runs its own definition, which needs that definition's
        // dependencies registered too.
        val retrieveCurrentOrderUC: RetrieveCurrentOrderUC = scope.get()
        val service: INovadineCartService = scope.get()
        // The coupon use case is requested by its interface type, ICartUpdateCouponsUseCase.
        val cartUpdateCouponsUseCase: ICartUpdateCouponsUseCase = scope.get()
        return SyncOutCartUseCase(
            database,
            controller,
            retrieveCurrentOrderUC,
            service,
            cartUpdateCouponsUseCase,
        )
    }
}
