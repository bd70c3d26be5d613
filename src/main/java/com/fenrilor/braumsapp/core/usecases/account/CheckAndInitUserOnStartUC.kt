/*
 * Decides where the splash screen goes at launch. A first open goes straight to the intro.
 * Otherwise the token is checked first, because loading the location data needs the profile it
 * returns. A valid deep link then takes over, and without one the app goes to the location screen
 * with the loaded store data. Each failure along the way is reported to the tracker before it is
 * returned.
 */
package com.fenrilor.braumsapp.core.usecases.account

import android.net.Uri
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.splash.SplashActions
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.usecases.deeplink.DeepLinkCheckinUC
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker

class CheckAndInitUserOnStartUC(
    private val initDataForLocationUseCase: InitDataForLocationUseCase,
    private val appStateController: IAppStateController,
    private val checkCurrentTokenUseCase: CheckCurrentTokenUseCase,
    private val deepLinkCheckinUC: DeepLinkCheckinUC,
    private val tracker: IDataDogTracker
) : BaseUseCaseForVM() {

    suspend fun execute(deeplinkUri: String?): LFResult<SplashActions.Navigations.Navigation> {
        tracker.getInit().splahInit(deeplinkUri)
        // A first open returns before any token or network work happens.
        if (appStateController.getIsFirstTimeOpen()) return LFResult.success(SplashActions.Navigations.Intro())

        val profileResult = checkCurrentTokenUseCase.execute()
        if (profileResult.isFailure) return fail(profileResult)
        // A success holding null means there is no token or the server rejected it, so this counts
        // as signed out rather than as an error.
        val profile = profileResult.value ?: return LFResult.success(SplashActions.Navigations.Intro())

        val storeResult = initDataForLocationUseCase.execute(profile)
        if (storeResult.isFailure) return fail(storeResult)

        if (deeplinkUri != null) {
            val checkin = deepLinkCheckinUC.execute(Uri.parse(deeplinkUri))
            // A failed check-in is not returned, so a deep link that cannot be resolved still ends
            // on the location screen.
            if (checkin.isSuccess) return checkin
        }
        return LFResult.success(SplashActions.Navigations.Location(storeResult.value))
    }

    /**
     * Logs the failure's exception with the tracker, then passes the same failure on as a
     * navigation result.
     */
    private fun fail(result: LFResult<*>): LFResult<SplashActions.Navigations.Navigation> {
        tracker.getInit().checkAndInitFailed(result.exceptionOrEmpty())
        return result.failConvert()
    }
}
