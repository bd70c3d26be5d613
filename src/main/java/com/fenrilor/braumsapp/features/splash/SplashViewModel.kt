/*
 * Runs the start-up check for the splash screen and posts the navigation it returns. Init passes
 * the deeplink URI to CheckAndInitUserOnStartUC. A failure becomes a fail message, and a success
 * is stored in lastNavigation and then posted. lottieLoadStatus starts as false, and lottieLoaded
 * switches it to true once.
 */
package com.fenrilor.braumsapp.features.splash

import androidx.lifecycle.MutableLiveData
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.splash.SplashActions
import com.fenrilor.braumsapp.core.usecases.account.CheckAndInitUserOnStartUC
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker

class SplashViewModel(
    var userController: IUserController,
    var checkAndInitUserOnStartUC: CheckAndInitUserOnStartUC,
    var tracker: ICodeFlowTracker
) : BaseActionViewModel<SplashActions.SplashAction, SplashActions.Navigations.Navigation>() {

    val lottieLoadStatus = MutableLiveData<Boolean>(false)

    var lastNavigation: SplashActions.Navigations.Navigation? = null

    fun lottieLoaded() {
        // The check stops observers from being notified again when the value is already true;
        // setting value directly requires the main thread.
        if (lottieLoadStatus.value != true) lottieLoadStatus.value = true
    }

    override suspend fun actorBlock(baseAction: BaseAction) {
        when (baseAction) {
            is SplashActions.Init -> {
                execute {
                    checkAndInitUserOnStartUC.execute(baseAction.deeplinkUri).let { result ->
                        if (result.isFailure) {
                            messageFail(result.exceptionOrEmpty())
                        } else {
                            navigate(result.value!!)
                        }
                    }
                }
            }
        }
    }

    private fun navigate(navigation: SplashActions.Navigations.Navigation) {
        lastNavigation = navigation
        _navigation.postValue(navigation)
    }
}
