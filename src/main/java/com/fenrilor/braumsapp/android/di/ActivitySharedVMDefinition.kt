/*
 * Koin definition function building the activity-shared view model from the app state controller
 * and deep-link check-in use case found in the calling scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.usecases.deeplink.DeepLinkCheckinUC
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.features.layouts.ActivitySharedVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivitySharedVMDefinition : (Scope, DefinitionParameters) -> ActivitySharedVM {
    override fun invoke(scope: Scope, params: DefinitionParameters): ActivitySharedVM {
        val shared = scope.get<IAppStateController>()
        val deepLink = scope.get<DeepLinkCheckinUC>()
        // Positional order matters: controller first, then the deep-link use case.
        return ActivitySharedVM(shared, deepLink)
    }
}
