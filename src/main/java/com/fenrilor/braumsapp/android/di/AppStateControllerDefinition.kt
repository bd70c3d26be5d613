/*
 * Koin definition function producing the app state controller, exposed through its interface type.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context

import com.fenrilor.braumsapp.android.utilities.AppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppStateControllerDefinition: Function2<Scope, DefinitionParameters, IAppStateController> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IAppStateController {
        // Requires an Android Context bound in the scope; the concrete controller receives it
        // directly.
        return AppStateController(
            scope.get<Context>(),
        )
    }
}
