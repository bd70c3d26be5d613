/*
 * Koin definition that creates UpdateTimeSlotIfNeedUC from the INovadineService in the scope.
 * UpdateTimeSlotForOrderUseCase, by contrast, takes the cart service and the database.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.usecases.order.UpdateTimeSlotIfNeedUC

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateTimeSlotIfNeedUCDefinition : Function2<Scope, DefinitionParameters, UpdateTimeSlotIfNeedUC> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateTimeSlotIfNeedUC {
        return UpdateTimeSlotIfNeedUC(
            scope.get<INovadineService>(),
        )
    }
}
