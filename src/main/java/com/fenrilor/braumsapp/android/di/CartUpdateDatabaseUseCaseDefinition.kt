/*
 * Koin definition function creating CartUpdateDatabaseUseCase over FenrilorDatabase from the
 * calling scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.cart.CartUpdateDatabaseUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Extends Kotlin's internal Lambda with arity 2 so the object matches its two-argument function
 * type.
 */
internal object CartUpdateDatabaseUseCaseDefinition : Lambda<CartUpdateDatabaseUseCase>(2), Function2<Scope, DefinitionParameters, CartUpdateDatabaseUseCase> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CartUpdateDatabaseUseCase {
        val database = scope.get<FenrilorDatabase>()
        return CartUpdateDatabaseUseCase(database)
    }
}
