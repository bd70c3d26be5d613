/*
 * Koin definition that builds UserInitUserCase from the Context, the app state, token and user
 * controllers, the user service and the DataDog tracker, all resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import android.content.Context
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.usecases.account.UserInitUserCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserInitUserCaseDefinition : Lambda<UserInitUserCase>(2), Function2<Scope, DefinitionParameters, UserInitUserCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): UserInitUserCase {
        val context = scope.get<Context>()
        // controller, controller2 and controller3 hold IAppStateController, ITokenController and
        // IUserController. They reach the constructor in that order, after the Context.
        val controller = scope.get<IAppStateController>()
        val controller2 = scope.get<ITokenController>()
        // Resolving IUserController can in turn build SignOutUserCase and its dependencies through
        // their own definitions.
        val controller3 = scope.get<IUserController>()
        val service = scope.get<IUserService>()
        val tracker = scope.get<IDataDogTracker>()
        return UserInitUserCase(context, controller, controller2, controller3, service, tracker)
    }
}
