/*
 * Builds the Algolia search service for Koin by resolving its algolia dependency from the scope,
 * and the object can be passed wherever Koin expects a definition lambda.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IAlgoliaService
import com.fenrilor.braumsapp.core.network.service.AlgoliaService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlgoliaServiceDefinition: ( Scope, DefinitionParameters) -> IAlgoliaService{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IAlgoliaService =
        AlgoliaService(
            algolia = scope.get()
        )
}
