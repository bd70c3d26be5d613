/*
 * View model shared by activity layouts that turns NewIntent actions into deep-link navigation and
 * checks sign-in state. A NewIntent Uri goes to DeepLinkCheckinUC, and a successful result is
 * posted to a SingleLiveEvent exposed as LiveData.
 */
package com.fenrilor.braumsapp.features.layouts

import androidx.lifecycle.LiveData
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.splash.SplashActions
import com.fenrilor.braumsapp.core.usecases.deeplink.DeepLinkCheckinUC
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController

class ActivitySharedVM(private val appStateController: IAppStateController, private val deepLinkCheckinUC: DeepLinkCheckinUC) : BaseActionViewModel<ActivitySharedAction, ActivitySharedAction.Navigation>() {
    private val mDeepLinkNavigationEvent: SingleLiveEvent<SplashActions.Navigations.Navigation> = SingleLiveEvent<SplashActions.Navigations.Navigation>()

    /**
     * Exposed as plain LiveData so observers cannot post values.
     */
    val deepLinkNavigationEvent: LiveData<SplashActions.Navigations.Navigation> = mDeepLinkNavigationEvent

    override suspend fun actorBlock(action: BaseAction) {
        when(action){
            is ActivitySharedAction.NewIntent -> execute {
                // A null Uri ends the action without calling the use case or posting anything.
                if (action.data == null) return@execute

                val result = deepLinkCheckinUC.execute(action.data)

                // A null result skips both branches, and failures post nothing, so only a
                // successful check emits navigation.
                result?.fold(successBlock = {
                    mDeepLinkNavigationEvent.postValue(it)
                }, exceptionBlock = {
                    it
                })
            }
        }
    }

    suspend fun isSingedIn(onSuccess: () -> Unit, onFailure: () -> Unit){
        if(appStateController.getIsSignedIn()){
            onSuccess()
            return
        }

        // onFailure runs first, then a SignIn navigation is posted.
        onFailure()
        _navigation.postValue(ActivitySharedAction.Navigation.SignIn())

    }
}
