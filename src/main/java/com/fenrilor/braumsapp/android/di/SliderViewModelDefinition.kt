/*
 * Koin definition that creates SliderViewModel from the user controller and
 * InitDataForLocationUseCase resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.intro.SliderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SliderViewModelDefinition: Function2<Scope, DefinitionParameters, SliderViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SliderViewModel {
        // Here the user controller comes first, the reverse of SignInViewModel's order, because
        // that is what this constructor expects.
        return SliderViewModel(
            scope.get<IUserController>(),
            scope.get<InitDataForLocationUseCase>()
        )
    }
}
