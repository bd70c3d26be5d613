/*
 * Koin definition that creates SignUpViewModel with only the user service from the scope. The
 * parameters argument is not read, and each call gives a new instance.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.features.login.vm.SignUpViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpViewModelDefinition: Function2<Scope, DefinitionParameters, SignUpViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignUpViewModel {
        return SignUpViewModel(
            scope.get<IUserService>(),
        )
    }
}
