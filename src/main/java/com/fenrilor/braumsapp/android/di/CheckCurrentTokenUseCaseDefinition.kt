/*
 * Koin definition function building CheckCurrentTokenUseCase from the token controller, profile
 * repository, user controller and code-flow tracker in the calling scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.usecases.account.CheckCurrentTokenUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckCurrentTokenUseCaseDefinition : Lambda<CheckCurrentTokenUseCase>(2), Function2<Scope, DefinitionParameters, CheckCurrentTokenUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CheckCurrentTokenUseCase {
        // controller holds the ITokenController and controller2 the IUserController; the names
        // don't show which, so check the types before reordering the final call.
        val controller = scope.get<ITokenController>()
        val repository = scope.get<IProfileRepository>()
        val controller2 = scope.get<IUserController>()
        val tracker = scope.get<ICodeFlowTracker>()
        return CheckCurrentTokenUseCase(controller, repository, controller2, tracker)
    }
}
