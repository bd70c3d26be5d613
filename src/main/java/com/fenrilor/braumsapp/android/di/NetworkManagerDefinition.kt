/*
 * Gives Koin an INetworkManager backed by LiquidfishNetworkManager, which is built from the
 * Context resolved in the scope, so consumers depend only on the interface.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context
import com.fenrilor.braumsapp.android.utilities.INetworkManager
import com.fenrilor.braumsapp.android.utilities.LiquidfishNetworkManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkManagerDefinition: ( Scope, DefinitionParameters) -> INetworkManager{

    override fun invoke(scope: Scope, parameters: DefinitionParameters): INetworkManager =
        LiquidfishNetworkManager(scope.get<Context>())
}
