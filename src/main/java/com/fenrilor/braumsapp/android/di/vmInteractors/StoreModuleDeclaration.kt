/*
 * Supplies the body of the store module.
 */
package com.fenrilor.braumsapp.android.di.vmInteractors

import org.koin.core.module.Module

@Suppress("ClassName")
internal object StoreModuleDeclaration: Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // A factory definition, so every request builds a new use case from the current scope.
            factory { StoreInteractorFactory.invoke(this, it) }
        }
    }
}
