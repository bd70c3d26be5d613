/*
 * Koin definition function building the coupon use case from the Novadine cart service, the cart
 * database-update use case and the Fenrilor API, and returning it as its interface.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.usecases.cart.ApplyCouponUseCase
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateDatabaseUseCase
import com.fenrilor.braumsapp.core.usecases.cart.IApplyCouponUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplyCouponUseCaseDefinition : (Scope, DefinitionParameters) -> IApplyCouponUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): IApplyCouponUseCase {
        val cartService: INovadineCartService = scope.get()
        val cartUpdateDatabaseUseCase: CartUpdateDatabaseUseCase =
            scope.get()
        val fenrilorApi: FenrilorApi = scope.get()
        // All locals are resolved before construction, so a missing binding fails before any use
        // case object exists.
        return ApplyCouponUseCase(
            cartService,
            cartUpdateDatabaseUseCase,
            fenrilorApi,
        )
    }
}
