/*
 * Builds a CategoryViewModel as a Koin definition function, resolving its user controller and
 * store-categories use case from the given scope.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.features.categories.vm.CategoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryViewModelDefinition : Function2<Scope, DefinitionParameters, CategoryViewModel> {

    /**
     * Arguments are positional, so their order must follow the constructor; params is never read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = CategoryViewModel(
        scope.get<IUserController>(),
        scope.get<FetchStoreCategoriesUseCase>()
    )
}
