/*
 * Hands Koin a NovadineApi that was built elsewhere, and every invoke returns that same
 * constructor value regardless of scope or parameters.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.NovadineApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NovadineApiDefinition(private val novadineRetrofit: NovadineApi):
    ( Scope, DefinitionParameters) -> NovadineApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NovadineApi =
        novadineRetrofit

}
