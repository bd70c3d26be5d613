/*
 * Koin definition function returning the database from FenrilorDatabase.getInstance, with its
 * argument resolved from the calling scope by inferred type.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenrilorDatabaseDefinition : (Scope, DefinitionParameters) -> FenrilorDatabase {
    override fun invoke(scope: Scope, params: DefinitionParameters): FenrilorDatabase =
        FenrilorDatabase.getInstance(scope.get())
}
