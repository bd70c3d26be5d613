/*
 * Koin definition that builds OrdersListRepo, exposed as IOrdersListRepository, from the Novadine
 * service, the Fenrilor API, the user controller and the token controller resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineService
import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.repositories.OrdersListRepo
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrdersListRepositoryDefinition : (Scope, DefinitionParameters) -> IOrdersListRepository {
    /**
     * Dependencies are fetched one by one and passed positionally. If any of the four is not
     * registered, the first get that fails throws and no repository is built.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): IOrdersListRepository {
        val novadineService = scope.get<INovadineService>()
        val fenrilorApi = scope.get<FenrilorApi>()
        val userController = scope.get<IUserController>()
        val tokenController = scope.get<ITokenController>()
        return OrdersListRepo(novadineService, fenrilorApi, userController, tokenController)
    }
}
