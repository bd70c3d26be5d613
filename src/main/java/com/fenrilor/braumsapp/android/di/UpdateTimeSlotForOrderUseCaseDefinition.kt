/*
 * Koin definition that builds UpdateTimeSlotForOrderUseCase from the database, the Novadine cart
 * service and CartUpdateDatabaseUseCase resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateDatabaseUseCase
import com.fenrilor.braumsapp.core.usecases.cart.UpdateTimeSlotForOrderUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateTimeSlotForOrderUseCaseDefinition : Lambda<UpdateTimeSlotForOrderUseCase>(2), Function2<Scope, DefinitionParameters, UpdateTimeSlotForOrderUseCase> {

    /**
     * Takes the same three dependency types as RetrieveCurrentOrderUC, in the same order:
     * database, cart service, then the database-update use case.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): UpdateTimeSlotForOrderUseCase =
        UpdateTimeSlotForOrderUseCase(
            scope.get<FenrilorDatabase>(null, null),
            scope.get<INovadineCartService>(null, null),
            scope.get<CartUpdateDatabaseUseCase>(null, null)
        )

}
