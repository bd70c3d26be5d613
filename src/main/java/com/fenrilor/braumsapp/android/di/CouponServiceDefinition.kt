/*
 * Supplies Koin with a coupon service that is backed by the token controller resolved from the
 * current scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.abstracts.service.ICouponService
import com.fenrilor.braumsapp.core.network.service.CouponService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CouponServiceDefinition: ( Scope, DefinitionParameters) -> ICouponService{
    /**
     * The explicit type argument selects ITokenController, so resolution fails if Koin has nothing
     * bound to that type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICouponService =
        CouponService(
            tokenController = scope.get<ITokenController>()
        )
}
