/*
 * Koin definition that returns an OpenItemUseCase typed as IOpenItemUseCase, wired with the
 * current-store and store repositories resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IStoreRepository
import com.fenrilor.braumsapp.features.shared.vm.uc.IOpenItemUseCase
import com.fenrilor.braumsapp.features.shared.vm.uc.OpenItemUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpenItemUseCaseDefinition : Lambda<IOpenItemUseCase>(2), Function2<Scope, DefinitionParameters, IOpenItemUseCase> {

    /**
     * These are two distinct types, ICurrentStoreRepository then IStoreRepository, passed in that
     * order to match the constructor.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): IOpenItemUseCase =
        OpenItemUseCase(
            scope.get<ICurrentStoreRepository>(null, null),
            scope.get<IStoreRepository>(null, null)
        )

}
