/*
 * Koin definition that creates ScannerViewModel around a FindItemByCodeUC taken from the scope;
 * definition parameters are ignored.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.usecases.scanner.FindItemByCodeUC
import com.fenrilor.braumsapp.features.scanner.ScannerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScannerViewModelDefinition : (Scope, DefinitionParameters) -> ScannerViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ScannerViewModel {
        // Throws if no FindItemByCodeUC is registered.
        val uc = scope.get<FindItemByCodeUC>()
        return ScannerViewModel(uc)
    }
}
