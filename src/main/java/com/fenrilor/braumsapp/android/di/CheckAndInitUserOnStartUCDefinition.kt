/*
 * Koin definition function for the start-up check: it resolves the location data-init use case,
 * app state controller, current-token check, deep-link check-in use case and DataDog tracker, then
 * constructs CheckAndInitUserOnStartUC from them.
 */
package com.fenrilor.braumsapp.android.di

import com.fenrilor.braumsapp.core.usecases.account.CheckAndInitUserOnStartUC
import com.fenrilor.braumsapp.core.usecases.account.CheckCurrentTokenUseCase
import com.fenrilor.braumsapp.core.usecases.account.InitDataForLocationUseCase
import com.fenrilor.braumsapp.core.usecases.deeplink.DeepLinkCheckinUC
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckAndInitUserOnStartUCDefinition : Lambda<CheckAndInitUserOnStartUC>(2), Function2<Scope, DefinitionParameters, CheckAndInitUserOnStartUC> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CheckAndInitUserOnStartUC {
        // Lookups run in this order before construction; the short locals are passed positionally,
        // so their order in the final call decides which constructor slot each fills.
        val idfluc = scope.get<InitDataForLocationUseCase>()
        val controller = scope.get<IAppStateController>()
        val cctuc = scope.get<CheckCurrentTokenUseCase>()
        val uc = scope.get<DeepLinkCheckinUC>()
        val tracker = scope.get<IDataDogTracker>()
        return CheckAndInitUserOnStartUC(idfluc, controller, cctuc, uc, tracker)
    }
}
