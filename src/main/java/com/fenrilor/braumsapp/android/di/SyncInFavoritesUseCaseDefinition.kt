/*
 * Koin definition that builds SyncInFavoritesUseCase from the NovadineApi, the database and the
 * code-flow tracker resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.NovadineApi
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.favorite.SyncInFavoritesUseCase
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SyncInFavoritesUseCaseDefinition : (Scope, DefinitionParameters) -> SyncInFavoritesUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SyncInFavoritesUseCase {
        // Each local's declared type selects the binding that get resolves, because get infers its
        // type parameter from the expected type.
        val novadineApi: NovadineApi = scope.get()
        val database: FenrilorDatabase = scope.get()
        val tracker: ICodeFlowTracker =
            scope.get()
        // Passed in declaration order.
        return SyncInFavoritesUseCase(
            novadineApi,
            database,
            tracker,
        )
    }
}
