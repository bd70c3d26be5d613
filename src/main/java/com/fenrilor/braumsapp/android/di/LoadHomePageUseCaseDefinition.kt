/*
 * Koin definition that builds LoadHomePageUseCase from an image adapter, the store service and a
 * code-flow tracker, all resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoadHomePageUseCaseDefinition : Lambda<LoadHomePageUseCase>(2), Function2<Scope, DefinitionParameters, LoadHomePageUseCase> {

    /**
     * Both nulls mean no qualifier and no parameters, so the default unqualified binding of each
     * type is used.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): LoadHomePageUseCase =
        LoadHomePageUseCase(
            scope.get<IImageAdapter>(null, null),
            scope.get<IStoreService>(null, null),
            scope.get<ICodeFlowTracker>(null, null)
        )

}
