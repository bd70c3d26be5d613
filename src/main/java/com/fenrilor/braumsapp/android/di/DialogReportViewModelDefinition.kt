/*
 * Koin definition function building DialogReportViewModel, whose only dependency is the DataDog
 * tracker.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.dialogs.report.DialogReportViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DialogReportViewModelDefinition : (Scope, DefinitionParameters) -> DialogReportViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): DialogReportViewModel {
        // The tracker is looked up by its interface type; the parameters argument is never read.
        val dataDogTracker = scope.get<IDataDogTracker>()
        return DialogReportViewModel(dataDogTracker)
    }
}
