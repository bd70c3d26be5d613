/*
 * Builds a ToolbarViewModel for Koin from the app-state controller and the user controller, both
 * resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.shared.vm.ToolbarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ToolbarViewModelDefinition : Function2<Scope, DefinitionParameters, ToolbarViewModel> {

    /**
     * The parameters go unused; the order of the two arguments must match the constructor, and
     * Koin throws if either is unregistered.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = ToolbarViewModel(
        scope.get<IAppStateController>(),
        scope.get<IUserController>()
    )
}
