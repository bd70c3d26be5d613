/*
 * Koin definition function building DialogErrorViewModel with the DataDog tracker as its only
 * dependency.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.dialogs.error.DialogErrorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DialogErrorViewModelDefinition : (Scope, DefinitionParameters) -> DialogErrorViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): DialogErrorViewModel {
        // Resolved by interface type, so whichever IDataDogTracker binding the scope holds is
        // used.
        val dataDogTracker = scope.get<IDataDogTracker>()
        return DialogErrorViewModel(dataDogTracker)
    }
}
