/*
 * Koin definition function returning the favorites DAO of the database obtained from
 * FenrilorDatabase.getInstance.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.persistence.FavoriteDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FavoriteDaoDefinition : (Scope, DefinitionParameters) -> FavoriteDao {
    /**
     * The type of get() is inferred from getInstance's parameter.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FavoriteDao =
        FenrilorDatabase.getInstance(scope.get()).favorites()
}
