package com.fenrilor.braumsapp.core.usecases.account

import com.fenrilor.braumsapp.core.entities.Store
import kotlinx.coroutines.CoroutineScope

// ========== Unsigned user ==========

typealias UnsignedUserLoadingBlock = InitDataForLocationUseCaseLoadForUnSignedUserClosure2

// Loads home page, sales items and categories one after another
class InitDataForLocationUseCaseLoadForUnSignedUserClosure2(
    val useCase: InitDataForLocationUseCase,
    val store: Store
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(useCase) {
            scope.apply {
                launchLoading(this, "loadHomePageUseCase", InitDataForLocationUseCaseLoadForUnSignedUserClosure2x1(this@InitDataForLocationUseCaseLoadForUnSignedUserClosure2))
                launchLoading(this, "salesItemsRepo", InitDataForLocationUseCaseLoadForUnSignedUserClosure2x2(this@InitDataForLocationUseCaseLoadForUnSignedUserClosure2))
                launchLoading(this, "loadCategories", InitDataForLocationUseCaseLoadForUnSignedUserClosure2x3(this@InitDataForLocationUseCaseLoadForUnSignedUserClosure2))
            }
        }
    }
}
