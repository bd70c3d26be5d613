/*
 * Produces the FenrilorApi interface by building a network client around the token controller from
 * the scope, then having Retrofit generate an implementation of FenrilorApi from that client.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.network.LfRetrofitFactory
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenrilorApiDefinition: ( Scope, DefinitionParameters) -> FenrilorApi{
    /**
     * createNetworkClient runs on every invoke, so how many clients exist depends on how Koin
     * registers this definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FenrilorApi =
        LfRetrofitFactory.createNetworkClient(scope.get<ITokenController>())
            .create(FenrilorApi::class.java)
}
