/*
 * Koin definition that creates TokenController, exposed as ITokenController, from the Android
 * Context held in the scope; the parameters argument is ignored.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.android.lfcommon.memory.TokenController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TokenControllerDefinition : (Scope, DefinitionParameters) -> ITokenController {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ITokenController {
        // Throws if no Context is registered.
        val context: Context = scope.get()
        return TokenController(context)
    }
}
