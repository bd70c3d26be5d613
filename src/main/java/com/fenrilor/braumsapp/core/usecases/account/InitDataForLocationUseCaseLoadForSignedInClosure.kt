/*
 * Starts the loading steps for a signed-in user: home page, sales items, categories, favorite
 * items and cart sync. Each step is handed to launchLoading with the given scope and a label.
 */
package com.fenrilor.braumsapp.core.usecases.account

import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.entities.Store

import kotlinx.coroutines.CoroutineScope

class InitDataForLocationUseCaseLoadForSignedInClosure(
    private val useCase: InitDataForLocationUseCase,
    private val store: Store,
    private val profile: Profile
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the unsigned path, these steps are written as lambdas instead of step classes.
        useCase.launchLoading(scope, "loadHomePageUseCase") {
            useCase.loadHomePageUseCase.execute(store.id)
        }
        useCase.launchLoading(scope, "salesItemsRepo") {
            useCase.salesItemsRepo.update(store.id)
        }
        useCase.launchLoading(scope, "loadCategories") {
            useCase.loadCurrentStoreCategoriesUseCase.execute(store.id)
        }
        // customer_id must be set before this step runs, and the auth cookie is sent with the
        // Basic prefix.
        useCase.launchLoading(scope, "loadFavItems") {
            useCase.loadFavItems.execute(
                store.id, profile.customer_id!!, "Basic ${profile.auth_cookie}"
            )
        }
        useCase.launchLoading(scope, "syncInCartUseCase") {
            useCase.syncInCartUseCase.process()
        }
    }
}
