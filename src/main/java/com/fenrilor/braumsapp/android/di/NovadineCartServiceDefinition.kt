/*
 * Builds the Novadine cart service with a NovadineApi supplied at construction, while every other
 * collaborator, from the Fenrilor API and adapter to the store service and user tracker, is
 * resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.service.NovadineCartService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NovadineCartServiceDefinition(
    private val novadineCahcedRetrofit: NovadineApi
)
    : ( Scope, DefinitionParameters) -> INovadineCartService {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): INovadineCartService =
        NovadineCartService(
            novadine = novadineCahcedRetrofit,
            fenrilor = scope.get(),
            fenrilorApiAdapter = scope.get(),
            userController = scope.get(),
            tokenController = scope.get(),
            storeService = scope.get(),
            userTracker = scope.get()
        )
}
