/*
 * Koin definition that wraps one scope-resolved dependency, typed by ProfileRepo's constructor
 * parameter, in a ProfileRepo and exposes it as IProfileRepository.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.repositories.ProfileRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileRepositoryDefinition : (Scope, DefinitionParameters) -> IProfileRepository {
    override fun invoke(scope: Scope, params: DefinitionParameters): IProfileRepository = ProfileRepo(scope.get())
}
