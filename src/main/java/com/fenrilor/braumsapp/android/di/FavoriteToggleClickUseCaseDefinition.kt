/*
 * Koin definition function assembling FavoriteToggleClickUseCase from the Novadine API, database,
 * user controller and token controller found in the calling scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.favorite.FavoriteToggleClickUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteToggleClickUseCaseDefinition : (Scope, DefinitionParameters) -> FavoriteToggleClickUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FavoriteToggleClickUseCase {
        // Explicit local types drive get()'s type inference, so each declaration names the binding
        // fetched.
        val novadineApi: NovadineApi = scope.get()
        val database: FenrilorDatabase = scope.get()
        val userController: IUserController =
            scope.get()
        val tokenController: ITokenController =
            scope.get()
        // Arguments follow constructor order; both controllers are interfaces, so whatever
        // implementation the scope binds is passed.
        return FavoriteToggleClickUseCase(
            novadineApi,
            database,
            userController,
            tokenController,
        )
    }
}
