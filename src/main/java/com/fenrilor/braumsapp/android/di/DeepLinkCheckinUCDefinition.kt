/*
 * Koin definition function creating DeepLinkCheckinUC over the orders-list repository from the
 * calling scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.usecases.deeplink.DeepLinkCheckinUC

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeepLinkCheckinUCDefinition : Function2<Scope, DefinitionParameters, DeepLinkCheckinUC> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeepLinkCheckinUC {
        // This result type is requested by both ActivitySharedVMDefinition and
        // CheckAndInitUserOnStartUCDefinition.
        return DeepLinkCheckinUC(
            scope.get<IOrdersListRepository>()
        )
    }
}
