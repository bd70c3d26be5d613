/*
 * Koin definition that returns LoadMergedCategoryItemsUseCase typed as
 * ILoadMergedCategoryItemsUseCase, giving it only the FenrilorDatabase from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.store.ILoadMergedCategoryItemsUseCase
import com.fenrilor.braumsapp.core.usecases.store.LoadMergedCategoryItemsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoadMergedCategoryItemsUseCaseDefinition : Lambda<ILoadMergedCategoryItemsUseCase>(2), Function2<Scope, DefinitionParameters, ILoadMergedCategoryItemsUseCase> {

    /**
     * The parameters argument is ignored, so anything passed at lookup has no effect on the
     * instance built.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ILoadMergedCategoryItemsUseCase =
        LoadMergedCategoryItemsUseCase(
            scope.get<FenrilorDatabase>(null, null)
        )

}
