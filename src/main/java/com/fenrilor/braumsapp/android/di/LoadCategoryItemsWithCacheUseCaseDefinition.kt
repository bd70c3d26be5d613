/*
 * Koin definition that builds LoadCategoryItemsWithCacheUseCase from a NovadineApi handed in at
 * construction, plus an IFenrilorApiAdapter and a FenrilorDatabase resolved from the calling
 * scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.store.LoadCategoryItemsWithCacheUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A class rather than an object, so the NovadineApi is fixed when the definition is created
 * instead of being looked up in Koin.
 */
internal class LoadCategoryItemsWithCacheUseCaseDefinition(
  private val novadineCachedRetrofit: NovadineApi
) :
    Lambda<LoadCategoryItemsWithCacheUseCase>(2),
    Function2<Scope, DefinitionParameters, LoadCategoryItemsWithCacheUseCase> {

    override fun invoke(scope: Scope, it: DefinitionParameters): LoadCategoryItemsWithCacheUseCase =
        LoadCategoryItemsWithCacheUseCase(
            novadineCachedRetrofit,
            scope.get<IFenrilorApiAdapter>(null, null),
            scope.get<FenrilorDatabase>(null, null)
        )

}
