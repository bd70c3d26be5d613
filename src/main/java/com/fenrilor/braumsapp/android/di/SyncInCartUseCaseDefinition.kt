/*
 * Koin definition that builds SyncInCartUseCase, exposed as ISyncInCartUseCase, from the Novadine
 * cart service, CartUpdateDatabaseUseCase and the DataDog tracker in the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateDatabaseUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ISyncInCartUseCase
import com.fenrilor.braumsapp.core.usecases.cart.SyncInCartUseCase
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SyncInCartUseCaseDefinition : Lambda<ISyncInCartUseCase>(2), Function2<Scope, DefinitionParameters, ISyncInCartUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ISyncInCartUseCase {
        val service = scope.get<INovadineCartService>()
        // cuduc is the CartUpdateDatabaseUseCase. It is resolved from the scope, as
        // RetrieveCurrentOrderUC and UpdateTimeSlotForOrderUseCase also do, so it must be
        // registered.
        val cuduc = scope.get<CartUpdateDatabaseUseCase>()
        val tracker = scope.get<IDataDogTracker>()
        return SyncInCartUseCase(service, cuduc, tracker)
    }
}
