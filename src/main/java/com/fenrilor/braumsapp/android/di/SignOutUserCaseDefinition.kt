/*
 * Koin definition that assembles SignOutUserCase from the token controller, the app state
 * controller, the database, the user service and the profile repository, all resolved from the
 * scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.account.SignOutUserCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignOutUserCaseDefinition : Lambda<SignOutUserCase>(2), Function2<Scope, DefinitionParameters, SignOutUserCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SignOutUserCase {
        // controller holds the ITokenController and controller2 the IAppStateController. The
        // constructor receives them in that order, followed by database, service and repository.
        val controller = scope.get<ITokenController>()
        val controller2 = scope.get<IAppStateController>()
        val database = scope.get<FenrilorDatabase>()
        val service = scope.get<IUserService>()
        val repository = scope.get<IProfileRepository>()
        return SignOutUserCase(controller, controller2, database, service, repository)
    }
}
