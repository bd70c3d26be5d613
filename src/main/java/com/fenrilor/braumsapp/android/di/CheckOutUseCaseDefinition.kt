/*
 * Koin definition function assembling CheckOutUseCase from seven scope lookups: the database, user
 * controller, Novadine cart and card services, time-slot update use case, Fenrilor service and
 * DataDog tracker.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.INovadineCardService
import com.fenrilor.braumsapp.core.abstracts.service.INovadineCartService
import com.fenrilor.braumsapp.core.network.IFenrilorService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.cart.CheckOutUseCase
import com.fenrilor.braumsapp.core.usecases.cart.UpdateTimeSlotForOrderUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckOutUseCaseDefinition : (Scope, DefinitionParameters) -> CheckOutUseCase {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): CheckOutUseCase {
        // Each local is typed explicitly so the argument-less get() infers which binding to fetch;
        // changing a declared type changes the lookup.
        val database: FenrilorDatabase = scope.get()
        val controller: IUserController = scope.get()
        val cartService: INovadineCartService = scope.get()
        val updateTimeSlotForOrderUseCase: UpdateTimeSlotForOrderUseCase = scope.get()
        val cardService: INovadineCardService = scope.get()
        val fenrilorService: IFenrilorService = scope.get()
        val tracker: IDataDogTracker =
            scope.get()
        // Arguments go in the same order as the locals; cart service, then time-slot use case,
        // then card service must stay in that order because the constructor takes them
        // positionally.
        return CheckOutUseCase(
            database,
            controller,
            cartService,
            updateTimeSlotForOrderUseCase,
            cardService,
            fenrilorService,
            tracker,
        )
    }
}
