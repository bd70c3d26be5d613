/*
 * Builds a SearchLocationViewModel for Koin from the geocoder and the string-resource controller,
 * both fetched from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.utilities.IFenrilorGeocoder
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController
import com.fenrilor.braumsapp.features.location.vm.SearchLocationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchLocationViewModelDefinition : Function2<Scope, DefinitionParameters, SearchLocationViewModel> {

    /**
     * Only the scope is used; params is ignored, and Koin throws if either type has no definition.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = SearchLocationViewModel(
        scope.get<IFenrilorGeocoder>(),
        scope.get<IStringResourceController>()
    )
}
