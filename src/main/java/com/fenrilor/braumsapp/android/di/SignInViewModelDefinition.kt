/*
 * Koin definition that creates SignInViewModel from the user service, InitDataForLocationUseCase
 * and the user controller, all from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.login.vm.SignInViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignInViewModelDefinition: Function2<Scope, DefinitionParameters, SignInViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignInViewModel {
        // Arguments are resolved left to right and passed in constructor order; any parameters
        // supplied at lookup are not used.
        return SignInViewModel(
            scope.get<IUserService>(),
            scope.get<InitDataForLocationUseCase>(),
            scope.get<IUserController>()
        )
    }
}
