/*
 * Supplies the AlgoliaApi as a Koin definition by returning KoinMainModule.algoliaRetrofit,
 * ignoring both the scope and the parameters.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.AlgoliaApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlgoliaApiDefinition : Function2<Scope, DefinitionParameters, AlgoliaApi> {

    override fun invoke(scope: Scope, params: DefinitionParameters) = KoinMainModule.algoliaRetrofit
}
