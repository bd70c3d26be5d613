/*
 * Koin definition that builds UserService, exposed as IUserService, from two scope lookups whose
 * types are inferred from UserService's constructor parameters.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.network.service.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserServiceDefinition : (Scope, DefinitionParameters) -> IUserService {
    override fun invoke(scope: Scope, params: DefinitionParameters): IUserService = UserService(scope.get(), scope.get())
}
