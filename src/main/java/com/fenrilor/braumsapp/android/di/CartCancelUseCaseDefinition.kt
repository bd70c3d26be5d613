/*
 * Koin definition function wiring the cart-cancel use case from the Fenrilor API, the sync-in cart
 * use case, the current-order retrieval use case and the DataDog tracker, and returning it as its
 * interface.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.network.FenrilorApi
import com.fenrilor.braumsapp.core.usecases.cart.CartCancelUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ICartCancelUseCase
import com.fenrilor.braumsapp.core.usecases.cart.ISyncInCartUseCase
import com.fenrilor.braumsapp.core.usecases.cart.RetrieveCurrentOrderUC
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CartCancelUseCaseDefinition : (Scope, DefinitionParameters) -> ICartCancelUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ICartCancelUseCase {
        val fenrilorApi: FenrilorApi = scope.get()
        val syncInCartUseCase: ISyncInCartUseCase =
            scope.get()
        val retrieveCurrentOrderUC: RetrieveCurrentOrderUC = scope.get()
        val tracker: IDataDogTracker =
            scope.get()
        // ICartCancelUseCase is also requested by AddToExistingOrderUseCaseDefinition and
        // CartViewModelDefinition, so changing this constructor's inputs affects what they
        // receive.
        return CartCancelUseCase(
            fenrilorApi,
            syncInCartUseCase,
            retrieveCurrentOrderUC,
            tracker,
        )
    }
}
