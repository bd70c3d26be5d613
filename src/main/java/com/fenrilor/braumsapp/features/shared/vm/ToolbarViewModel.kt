/*
 * Holds the toolbar's state as LiveData and turns Update and SignOut actions into those values.
 * updateModel queues an Update action, which actorBlock handles by reading sign-in state and the
 * current store from the controllers, then switching to the main dispatcher to publish each.
 * SignOut signs the user out before posting the message as a one-shot event. Bottom-menu and
 * sign-in navigation are posted directly, without the action queue.
 */
package com.fenrilor.braumsapp.features.shared.vm

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.modal.SingleLiveEvent
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.actions.shared.ToolbarAction
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController

import kotlinx.coroutines.withContext

import timber.log.Timber

class ToolbarViewModel(
    var appStateController: IAppStateController,
    var userController: IUserController
) : BaseActionViewModel<ToolbarAction, ToolbarAction.Navigation>() {
    private val mIsSignedIn = MutableLiveData<Boolean>()
    val IsSignedInLD: LiveData<Boolean>
        get() = mIsSignedIn

    private val mNotificationModel = MutableLiveData<ToolbarNotificationModel>()
    val NotificationModelLD: LiveData<ToolbarNotificationModel>
        get() = mNotificationModel

    private val mBalance = MutableLiveData<String>()
    val balanceLD: LiveData<String>
        get() = mBalance

    private val mCart = MutableLiveData<String>()
    val cartLD: LiveData<String>
        get() = mCart

    val signOutEvent = SingleLiveEvent<String>()

    /**
     * Each value pairs a menu item id with optional arguments, delivered once through the
     * read-only bottomMenuNavigation.
     */
    private val mBottomMenuNavigation = SingleLiveEvent<Pair<Int, Bundle?>>()

    val bottomMenuNavigation: LiveData<Pair<Int, Bundle?>>
        get() = mBottomMenuNavigation

    /**
     * postValue lets callers on any thread request navigation.
     */
    fun navigateTo(menuItemId: Int, args: Bundle? = null) {
        mBottomMenuNavigation.postValue(Pair(menuItemId, args))
    }

    /**
     * The event is posted only after userController.signOut has returned, so observers react to an
     * already signed-out user.
     */
    private suspend fun SignOut(msg: String?) {
        userController.signOut()
        Timber.i("Navigation sign out")
        signOutEvent.postValue(msg)
    }

    override suspend fun actorBlock(action: BaseAction) {
        when (action) {
            is ToolbarAction.Update -> {

                // Refresh sign-in state and pickup location, publishing each on the main dispatcher
                execute(false) {
                    val isSignedIn = appStateController.getIsSignedIn()
                    withContext(FenrilorDispatchers.main) {
                        mIsSignedIn.value = isSignedIn
                    }
                    // If there is no current store, the !! throws after sign-in state was already
                    // published, so the notification model keeps its previous value.
                    val store = userController.getCurrentStore()!!
                    val notificationModel = ToolbarNotificationModel.YourPickupLocation(store)
                    withContext(FenrilorDispatchers.main) {
                        mNotificationModel.value = notificationModel
                    }
                }
            }
            is ToolbarAction.SignOut -> execute { SignOut(action.msg) }
        }

    }

    fun updateModel() {
        // Goes through offerAction so the refresh runs inside actorBlock rather than on the
        // caller's thread.
        offerAction(ToolbarAction.Update())
    }

    fun navigateToSignIn() {
        // Posted straight to the navigation LiveData instead of being queued as an action.
        _navigation.postValue(ToolbarAction.Navigation.SignIn(null))
    }
}
