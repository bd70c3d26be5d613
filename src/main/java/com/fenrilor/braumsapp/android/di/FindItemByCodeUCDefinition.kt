/*
 * Koin definition function creating FindItemByCodeUC from the Novadine API, Fenrilor API adapter
 * and user controller.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.usecases.scanner.FindItemByCodeUC
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FindItemByCodeUCDefinition : Function2<Scope, DefinitionParameters, FindItemByCodeUC> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FindItemByCodeUC {
        // All three are resolved from the calling scope in constructor order; the parameters
        // argument is never read.
        return FindItemByCodeUC(
            scope.get<NovadineApi>(),
            scope.get<IFenrilorApiAdapter>(),
            scope.get<IUserController>(),
        )
    }
}
