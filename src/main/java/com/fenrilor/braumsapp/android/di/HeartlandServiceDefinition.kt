/*
 * Supplies a HeartlandService that has no dependencies, and each invoke constructs a new instance,
 * so Koin's registration decides whether that instance is shared.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IHeartlandService
import com.fenrilor.braumsapp.core.utilities.heartland.HeartlandService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeartlandServiceDefinition: ( Scope, DefinitionParameters) -> IHeartlandService{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IHeartlandService =
        HeartlandService()
}
