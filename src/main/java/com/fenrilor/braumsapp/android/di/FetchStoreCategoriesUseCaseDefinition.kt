/*
 * Koin definition function creating FetchStoreCategoriesUseCase from the store service, user
 * controller and image adapter.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Kotlin's internal Lambda base with arity 2 matches the two-argument function type implemented
 * alongside it.
 */
internal object FetchStoreCategoriesUseCaseDefinition : Lambda<FetchStoreCategoriesUseCase>(2), Function2<Scope, DefinitionParameters, FetchStoreCategoriesUseCase> {

    /**
     * Each get passes no qualifier and no parameters; IImageAdapter is the type
     * ImageAdapterDefinition returns.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): FetchStoreCategoriesUseCase =
        FetchStoreCategoriesUseCase(
            scope.get<IStoreService>(null, null),
            scope.get<IUserController>(null, null),
            scope.get<IImageAdapter>(null, null)
        )

}
