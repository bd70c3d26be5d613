/*
 * Creates the exception handler for Koin and wires it to the Android Application and the token
 * controller, both looked up from the scope when the handler is created.
 */
package com.fenrilor.braumsapp.android.di

import android.app.Application
import com.fenrilor.braumsapp.android.lfcommon.exceptions.ExceptionHandler
import com.fenrilor.braumsapp.android.lfcommon.exceptions.LfIExceptionHandler
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExceptionHandlerDefinition: ( Scope, DefinitionParameters) -> LfIExceptionHandler{

    /**
     * Parameters passed at injection are not read, so only the two scope lookups shape the result.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LfIExceptionHandler =
        ExceptionHandler(
            application = scope.get<Application>(),
            tokenController = scope.get<ITokenController>()
        )

}
