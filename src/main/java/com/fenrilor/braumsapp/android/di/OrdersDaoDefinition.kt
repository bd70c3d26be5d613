/*
 * Koin definition that supplies OrdersDao by calling orders() on FenrilorDatabase.getInstance,
 * rather than resolving FenrilorDatabase from the scope; getInstance's argument is resolved by its
 * inferred parameter type.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.OrdersDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrdersDaoDefinition : (Scope, DefinitionParameters) -> OrdersDao {
    override fun invoke(scope: Scope, params: DefinitionParameters): OrdersDao =
        FenrilorDatabase.getInstance(scope.get()).orders()
}
