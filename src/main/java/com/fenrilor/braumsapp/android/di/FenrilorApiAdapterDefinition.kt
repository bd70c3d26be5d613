/*
 * Wraps the FenrilorApi in its adapter so consumers depend on IFenrilorApiAdapter, and the api
 * comes from whatever FenrilorApi definition Koin holds.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.network.FenrilorApiAdapter
import com.fenrilor.braumsapp.core.network.IFenrilorApiAdapter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenrilorApiAdapterDefinition: ( Scope, DefinitionParameters) -> IFenrilorApiAdapter{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IFenrilorApiAdapter =
        FenrilorApiAdapter(
            api = scope.get<FenrilorApi>()
        )
}
