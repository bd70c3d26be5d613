/*
 * Koin definition that builds StoreService, exposed as IStoreService, from two scope lookups whose
 * types are inferred from StoreService's constructor parameters.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.network.service.StoreService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreServiceDefinition : (Scope, DefinitionParameters) -> IStoreService {
    override fun invoke(scope: Scope, params: DefinitionParameters): IStoreService = StoreService(scope.get(), scope.get())
}
