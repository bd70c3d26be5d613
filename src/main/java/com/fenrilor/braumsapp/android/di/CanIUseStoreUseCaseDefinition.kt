/*
 * Koin definition function creating CanIUseStoreUseCase around the store service.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.usecases.store.CanIUseStoreUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Subclassing Kotlin's internal Lambda with arity 2 matches the two-argument function type.
 */
internal object CanIUseStoreUseCaseDefinition : Lambda<CanIUseStoreUseCase>(2), Function2<Scope, DefinitionParameters, CanIUseStoreUseCase> {

    override fun invoke(scope: Scope, it: DefinitionParameters): CanIUseStoreUseCase =
        CanIUseStoreUseCase(
            scope.get<IStoreService>(null, null)
        )

}
