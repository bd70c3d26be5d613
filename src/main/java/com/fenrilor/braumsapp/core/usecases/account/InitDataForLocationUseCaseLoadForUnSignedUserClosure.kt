/*
 * Starts three loading steps for a user who is not signed in: home page, sales items and
 * categories for the store. The UnsignedUserLoadingBlock alias names this class for those step
 * classes, which read useCase and store from it.
 */
package com.fenrilor.braumsapp.core.usecases.account

import com.fenrilor.braumsapp.core.entities.Store
import kotlinx.coroutines.CoroutineScope

// ========== Unsigned user ==========

typealias UnsignedUserLoadingBlock = InitDataForLocationUseCaseLoadForUnSignedUserClosure

// Loads home page, sales items and categories one after another
class InitDataForLocationUseCaseLoadForUnSignedUserClosure(
    val useCase: InitDataForLocationUseCase,
    val store: Store
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(useCase) {
            scope.apply {
                // with(useCase) resolves launchLoading on the use case, and this@ passes this
                // closure itself to each step.
                launchLoading(this, "loadHomePageUseCase", InitDataForLocationUseCaseLoadHomePageClosure(this@InitDataForLocationUseCaseLoadForUnSignedUserClosure))
                launchLoading(this, "salesItemsRepo", InitDataForLocationUseCaseLoadSalesItemsClosure(this@InitDataForLocationUseCaseLoadForUnSignedUserClosure))
                launchLoading(this, "loadCategories", InitDataForLocationUseCaseLoadCategoriesClosure(this@InitDataForLocationUseCaseLoadForUnSignedUserClosure))
            }
        }
    }
}
