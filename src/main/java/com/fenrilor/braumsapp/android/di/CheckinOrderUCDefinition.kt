/*
 * Koin definition function creating CheckinOrderUC from the Novadine API, user controller,
 * Fenrilor API adapter and orders-list repository.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.usecases.order.CheckinOrderUC
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckinOrderUCDefinition : Lambda<CheckinOrderUC>(2), Function2<Scope, DefinitionParameters, CheckinOrderUC> {

    /**
     * The explicit null, null pair passes no qualifier and no parameters, so each lookup takes the
     * default binding for its type.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): CheckinOrderUC =
        CheckinOrderUC(
            scope.get<NovadineApi>(null, null),
            scope.get<IUserController>(null, null),
            scope.get<IFenrilorApiAdapter>(null, null),
            scope.get<IOrdersListRepository>(null, null)
        )

}
