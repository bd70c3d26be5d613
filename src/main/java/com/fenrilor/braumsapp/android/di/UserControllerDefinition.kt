/*
 * Koin definition that builds UserController, exposed as IUserController, from the Context, the
 * app state controller, the token controller, SignOutUserCase and the DataDog tracker, all
 * resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.usecases.account.SignOutUserCase
import com.fenrilor.braumsapp.core.utilities.UserController
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserControllerDefinition : Function2<Scope, DefinitionParameters, IUserController> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IUserController {
        val context = scope.get<Context>()
        val appState = scope.get<IAppStateController>()
        val tokenController = scope.get<ITokenController>()
        // Resolving SignOutUserCase here means its dependencies must be available before a user
        // controller can exist; when SignOutUserCaseDefinition builds it, those include
        // IUserService and IProfileRepository.
        val signOutUserCase = scope.get<SignOutUserCase>()
        val logger = scope.get<IDataDogTracker>()
        return UserController(context, appState, tokenController, signOutUserCase, logger)
    }
}
