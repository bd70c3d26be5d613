/*
 * Koin definition function assembling InitDataForLocationUseCase from twelve scope lookups:
 * current-store repository, store-categories and home-page use cases, token, user and app-state
 * controllers, sales-items repo, favorites sync, user init, cart sync-in, store service and
 * code-flow tracker.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.core.usecases.account.UserInitUserCase
import com.fenrilor.braumsapp.core.usecases.cart.ISyncInCartUseCase
import com.fenrilor.braumsapp.core.usecases.favorite.SyncInFavoritesUseCase
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its result type is the first dependency requested by CheckAndInitUserOnStartUCDefinition.
 */
internal object InitDataForLocationUseCaseDefinition : Lambda<InitDataForLocationUseCase>(2), Function2<Scope, DefinitionParameters, InitDataForLocationUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): InitDataForLocationUseCase {
        // Locals use short or numbered names: controller is the ITokenController, controller2 the
        // IUserController, controller3 the IAppStateController, repository the
        // ICurrentStoreRepository and repo the ISalesItemsRepo.
        val repository = scope.get<ICurrentStoreRepository>()
        val fscuc = scope.get<FetchStoreCategoriesUseCase>()
        val lhpuc = scope.get<LoadHomePageUseCase>()
        val controller = scope.get<ITokenController>()
        val controller2 = scope.get<IUserController>()
        val controller3 = scope.get<IAppStateController>()
        val repo = scope.get<ISalesItemsRepo>()
        val sifuc = scope.get<SyncInFavoritesUseCase>()
        val uiuc = scope.get<UserInitUserCase>()
        val isicuc = scope.get<ISyncInCartUseCase>()
        val service = scope.get<IStoreService>()
        val tracker = scope.get<ICodeFlowTracker>()
        // Arguments are passed in the order they were looked up, which must match the
        // constructor's parameter order.
        return InitDataForLocationUseCase(repository, fscuc, lhpuc, controller, controller2, controller3, repo, sifuc, uiuc, isicuc, service, tracker)
    }
}
