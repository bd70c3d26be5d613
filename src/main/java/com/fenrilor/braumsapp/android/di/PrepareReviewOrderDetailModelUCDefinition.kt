/*
 * Koin definition that builds PrepareReviewOrderDetailModelUC from the current-store repository,
 * the card service, the profile repository and the database, each resolved from the scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.cart.PrepareReviewOrderDetailModelUC
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrepareReviewOrderDetailModelUCDefinition : (Scope, DefinitionParameters) -> PrepareReviewOrderDetailModelUC {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): PrepareReviewOrderDetailModelUC {
        // The declared variable types decide which binding each get resolves, because get infers
        // its reified type from the expected type. Changing a declared type changes what is looked
        // up.
        val currentStoreRepository: ICurrentStoreRepository = scope.get()
        val cardService: INovadineCardService = scope.get()
        val profileRepository: IProfileRepository =
            scope.get()
        val database: FenrilorDatabase = scope.get()
        // Argument order matches the constructor.
        return PrepareReviewOrderDetailModelUC(
            currentStoreRepository,
            cardService,
            profileRepository,
            database,
        )
    }
}
