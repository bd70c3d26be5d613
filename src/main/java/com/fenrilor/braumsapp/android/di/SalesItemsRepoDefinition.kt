/*
 * Koin definition that builds SalesItemsRepo, exposed as ISalesItemsRepo, from the database, the
 * image adapter and LoadCategoryItemsWithCacheUseCase.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.adapter.IImageAdapter
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo
import com.fenrilor.braumsapp.core.usecases.store.LoadCategoryItemsWithCacheUseCase
import com.fenrilor.braumsapp.core.usecases.store.SalesItemsRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SalesItemsRepoDefinition : Lambda<ISalesItemsRepo>(2), Function2<Scope, DefinitionParameters, ISalesItemsRepo> {

    /**
     * The use case is looked up in the scope rather than constructed here, so its own dependencies
     * come from whichever definition registers it.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): ISalesItemsRepo =
        SalesItemsRepo(
            scope.get<FenrilorDatabase>(null, null),
            scope.get<IImageAdapter>(null, null),
            scope.get<LoadCategoryItemsWithCacheUseCase>(null, null)
        )

}
