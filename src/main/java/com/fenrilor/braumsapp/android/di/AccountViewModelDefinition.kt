/*
 * Koin definition function building an AccountViewModel from the profile repository resolved in
 * the calling scope; the definition parameters go unused.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.features.account.vm.AccountViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountViewModelDefinition : (Scope, DefinitionParameters) -> AccountViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountViewModel {
        return AccountViewModel(
            scope.get<IProfileRepository>()
        )
    }
}
