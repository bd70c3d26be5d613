/*
 * Builds the Novadine service from four scope lookups: the API, the Fenrilor adapter and the user
 * and token controllers.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.network.service.NovadineService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NovadineServiceDefinition : (Scope, DefinitionParameters) -> INovadineService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): INovadineService {
        // Each get infers its type from NovadineService's constructor, so any type missing from
        // Koin makes resolution fail when this runs.
        return NovadineService(
            api = scope.get(),
            fenrilorApiAdapter = scope.get(),
            userController = scope.get(),
            tokenController = scope.get()
        )
    }

}
