/*
 * Koin definition function wrapping FenrilorService around one scope lookup, returned as
 * IFenrilorService.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.FenrilorService
import com.fenrilor.braumsapp.core.network.IFenrilorService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenrilorServiceDefinition : (Scope, DefinitionParameters) -> IFenrilorService {
    /**
     * The looked-up type is inferred from FenrilorService's constructor parameter.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): IFenrilorService = FenrilorService(scope.get())
}
