/*
 * Exposes a single Koin module, built once from the store declaration, that creates nothing until
 * it is requested.
 */
package com.fenrilor.braumsapp.android.di.vmInteractors

import org.koin.core.module.Module
import org.koin.dsl.module

object KoinStoreInteractors {
    private val storeModule = module(createdAtStart = false, moduleDeclaration = StoreModuleDeclaration)

    fun getStoreModule() : Module{
        return storeModule
    }
}
