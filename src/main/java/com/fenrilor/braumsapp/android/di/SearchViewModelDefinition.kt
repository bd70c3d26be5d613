/*
 * Builds a SearchViewModel for Koin, resolving both AlgoliaApi and NovadineApi, the API adapter
 * and the user controller from the given scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.search.vm.SearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchViewModelDefinition : Function2<Scope, DefinitionParameters, SearchViewModel> {

    /**
     * Arguments are passed by position, so their order must follow the constructor; the parameters
     * are ignored, and each get throws for an unregistered type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = SearchViewModel(
        scope.get<AlgoliaApi>(),
        scope.get<NovadineApi>(),
        scope.get<IFenrilorApiAdapter>(),
        scope.get<IUserController>()
    )
}
