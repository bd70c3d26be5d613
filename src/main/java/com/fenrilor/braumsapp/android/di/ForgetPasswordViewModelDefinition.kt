/*
 * Builds a ForgetPasswordViewModel for Koin from the user service and the location-data use case,
 * both resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.features.login.vm.ForgetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForgetPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ForgetPasswordViewModel> {

    /**
     * The parameters are unused; a missing definition for either type makes Koin throw when this
     * runs.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = ForgetPasswordViewModel(
        scope.get<IUserService>(),
        scope.get<InitDataForLocationUseCase>()
    )
}
