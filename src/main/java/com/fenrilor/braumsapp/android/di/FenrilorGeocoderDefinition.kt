/*
 * Provides the geocoder to Koin by constructing it from the Android Context resolved in the
 * current scope, and it uses no definition parameters.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context
import com.fenrilor.braumsapp.core.utilities.FenrilorGeocoder
import com.fenrilor.braumsapp.core.utilities.IFenrilorGeocoder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenrilorGeocoderDefinition: ( Scope, DefinitionParameters) -> IFenrilorGeocoder{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): IFenrilorGeocoder =
        FenrilorGeocoder(scope.get<Context>())

}
