/*
 * Assembles the card service from the NovadineApi, the user and token controllers and the
 * set-card-as-default use case, all resolved from the Koin scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.network.service.CardService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NovadineCardServiceDefinition: ( Scope, DefinitionParameters) -> INovadineCardService{
        override fun invoke(scope: Scope, parameters: DefinitionParameters): INovadineCardService =
            CardService(
                api = scope.get<NovadineApi>(),
                userController = scope.get(),
                tokenController = scope.get(),
                setCardAsDefaultUseCase = scope.get()
            )
    }
