/*
 * Koin definition that builds RetrieveCurrentOrderUC from the database, the Novadine cart service
 * and CartUpdateDatabaseUseCase, all taken from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateDatabaseUseCase
import com.fenrilor.braumsapp.core.usecases.cart.RetrieveCurrentOrderUC
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RetrieveCurrentOrderUCDefinition : Lambda<RetrieveCurrentOrderUC>(2), Function2<Scope, DefinitionParameters, RetrieveCurrentOrderUC> {
    override fun invoke(scope: Scope, it: DefinitionParameters): RetrieveCurrentOrderUC {
        val database = scope.get<FenrilorDatabase>()
        val service = scope.get<INovadineCartService>()
        // CartUpdateDatabaseUseCase is itself resolved through Koin, so it must have its own
        // registered definition, which runs first if needed.
        val cuduc = scope.get<CartUpdateDatabaseUseCase>()
        return RetrieveCurrentOrderUC(database, service, cuduc)
    }
}
