/*
 * Koin definition function that assembles CartViewModel from sixteen scope lookups: the database,
 * user and app-state controllers, store service, orders-list repository, DataDog tracker, and the
 * cart use cases for sync in and out, time slots, current-order retrieval, review-order
 * preparation, checkout, cancel, coupons, database updates and adding to an existing order.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.repo.IOrdersListRepository
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.cart.AddToExistingOrderUseCase
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateDatabaseUseCase
import com.fenrilor.braumsapp.core.usecases.cart.CheckOutUseCase
import com.fenrilor.braumsapp.core.usecases.cart.IApplyCouponUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ICartCancelUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ISyncInCartUseCase
import com.fenrilor.braumsapp.core.usecases.cart.PrepareReviewOrderDetailModelUC
import com.fenrilor.braumsapp.core.usecases.cart.RetrieveCurrentOrderUC
import com.fenrilor.braumsapp.core.usecases.cart.SyncOutCartUseCase
import com.fenrilor.braumsapp.core.usecases.cart.UpdateTimeSlotForOrderUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.fenrilor.braumsapp.features.shared.vm.CartViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CartViewModelDefinition : (Scope, DefinitionParameters) -> CartViewModel {

    /**
     * UpdateTimeSlotForOrderUseCase, CartUpdateDatabaseUseCase and ICartCancelUseCase are
     * requested both here and by CheckOutUseCaseDefinition, ApplyCouponUseCaseDefinition and
     * AddToExistingOrderUseCaseDefinition respectively.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CartViewModel {

        // All sixteen are resolved by type, inline and in constructor order; a type with no
        // binding makes Koin throw and no view model is created. The parameters are never read, so
        // callers cannot supply any of these per instance.
        return CartViewModel(
            scope.get<FenrilorDatabase>(),
            scope.get<IUserController>(),
            scope.get<ISyncInCartUseCase>(),
            scope.get<SyncOutCartUseCase>(),
            scope.get<IStoreService>(),
            scope.get<UpdateTimeSlotForOrderUseCase>(),
            scope.get<RetrieveCurrentOrderUC>(),
            scope.get<PrepareReviewOrderDetailModelUC>(),
            scope.get<CheckOutUseCase>(),
            scope.get<IAppStateController>(),
            scope.get<ICartCancelUseCase>(),
            scope.get<IApplyCouponUseCase>(),
            scope.get<CartUpdateDatabaseUseCase>(),
            scope.get<IOrdersListRepository>(),
            scope.get<AddToExistingOrderUseCase>(),
            scope.get<IDataDogTracker>()
        )
    }
}
