/*
 * Koin definition that builds SetCardAsDefaultUseCase from the NovadineApi, the user controller
 * and the token controller resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.usecases.card.SetCardAsDefaultUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SetCardAsDefaultUseCaseDefinition : Lambda<SetCardAsDefaultUseCase>(2), Function2<Scope, DefinitionParameters, SetCardAsDefaultUseCase> {

    /**
     * Unlike LoadCategoryItemsWithCacheUseCaseDefinition, which is handed its NovadineApi, this
     * takes the default unqualified NovadineApi from the scope.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): SetCardAsDefaultUseCase =
        SetCardAsDefaultUseCase(
            scope.get<NovadineApi>(null, null),
            scope.get<IUserController>(null, null),
            scope.get<ITokenController>(null, null)
        )

}
