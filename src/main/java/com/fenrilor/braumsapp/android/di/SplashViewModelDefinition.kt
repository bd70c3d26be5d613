/*
 * Koin definition that creates SplashViewModel from the user controller, CheckAndInitUserOnStartUC
 * and the code-flow tracker, all taken from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.usecases.account.CheckAndInitUserOnStartUC
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker
import com.fenrilor.braumsapp.features.splash.SplashViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel {
        // Each get throws if its type is unregistered, so all three must be in the module graph
        // before this view model is requested.
        return SplashViewModel(
            scope.get<IUserController>(),
            scope.get<CheckAndInitUserOnStartUC>(),
            scope.get<ICodeFlowTracker>()
        )
    }
}
