/*
 * Declares a Koin module with shared Algolia and Heartland services, and the Algolia service is
 * built from an API object read once from RetrofitFactory.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.abstracts.service.IAlgoliaService
import com.fenrilor.braumsapp.core.abstracts.service.IHeartlandService
import com.fenrilor.braumsapp.core.network.AlgoliaApi
import com.fenrilor.braumsapp.core.network.RetrofitFactory
import com.fenrilor.braumsapp.core.network.service.AlgoliaService
import com.fenrilor.braumsapp.core.utilities.heartland.HeartlandService
import org.koin.core.module.Module
import org.koin.dsl.module

object KoinMainModule {

    /**
     * Evaluated once, when KoinMainModule is first accessed, and then captured by the Algolia
     * definition below.
     */
    val algoliaRetrofit: AlgoliaApi = RetrofitFactory.algolia

    val mainModule: Module = module {
        // single yields one instance per Koin container, created the first time it is requested.
        single<IAlgoliaService> {
            AlgoliaService(
                algolia = algoliaRetrofit
            )
        }
        single<IHeartlandService> {
            HeartlandService()
        }
    }
}
