/*
 * Koin definition function creating EditOrderUC from the Fenrilor API adapter and orders-list
 * repository in the calling scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.usecases.order.EditOrderUC

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditOrderUCDefinition : Function2<Scope, DefinitionParameters, EditOrderUC> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditOrderUC {
        // The adapter comes first; the constructor takes both positionally.
        return EditOrderUC(
            scope.get<IFenrilorApiAdapter>(),
            scope.get<IOrdersListRepository>(),
        )
    }
}
