/*
 * Koin definition that creates VerificationViewModel from the user service,
 * InitDataForLocationUseCase and the token controller resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.features.login.vm.VerificationViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VerificationViewModelDefinition: Function2<Scope, DefinitionParameters, VerificationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VerificationViewModel {
        // Unlike SignInViewModel, which gets the user controller, this view model gets the
        // ITokenController as its third argument.
        return VerificationViewModel(
            scope.get<IUserService>(),
            scope.get<InitDataForLocationUseCase>(),
            scope.get<ITokenController>(),
        )
    }
}
