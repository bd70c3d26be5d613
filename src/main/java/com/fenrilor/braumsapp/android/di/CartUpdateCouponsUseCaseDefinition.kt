/*
 * Koin definition function wrapping the orders DAO from the calling scope in
 * CartUpdateCouponsUseCase, returned as its interface.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.persistence.OrdersDao
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateCouponsUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ICartUpdateCouponsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CartUpdateCouponsUseCaseDefinition : (Scope, DefinitionParameters) -> ICartUpdateCouponsUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ICartUpdateCouponsUseCase {
        // The DAO is the sole dependency, so only an OrdersDao binding is needed.
        val dao: OrdersDao = scope.get()
        return CartUpdateCouponsUseCase(dao)
    }
}
