/*
 * Keeps the signed-in user's customer id and current store id in memory, reading them lazily from
 * SharedPreferencesHelper on first access and writing through to it on every set. Store details
 * and categories are read and written straight to preferences with no cache. init marks the app as
 * signed in and tags the Bugsnag and Crashlytics crash reports with the user. Sign-out is
 * delegated to SignOutUserCase.
 */
package com.fenrilor.braumsapp.core.utilities

import android.content.Context

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.helpers.SharedPreferencesHelper
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.entities.FenrilorStore
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.usecases.account.SignOutUserCase
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.BugsnagController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import timber.log.Timber

class UserController(
	var context: Context,
	var appStateController: IAppStateController,
	var tokenController: ITokenController,
	private val signOutUserCase: SignOutUserCase,
	private val userTracker: IDataDogTracker
) : IUserController {

    /**
     * Null means not yet loaded; after the first getCustomerId it holds whatever preferences
     * returned, including -1.
     */
    var _customerId: Long? = null
	private var _storeId: String? = null

	/**
	 * Only preferences are cleared; _customerId and _storeId keep their values, so the getters
	 * return the old ids until the setters run again.
	 */
	override suspend fun clearUserInfo() {
		SharedPreferencesHelper.UserInfo.clearUserInfo(context)
	}

    override suspend fun getCustomerId(): Long {
        return coroutineScope {
            if (_customerId == null) {
                _customerId = SharedPreferencesHelper.UserInfo.getCustomerId(context)
            }
            // A value of -1 is logged as an error but still returned, so callers receive -1 rather
            // than an exception.
            if (_customerId == -1L) Timber.e(Throwable("Custoemr id = -1, user controller"))
            _customerId!!
        }
    }

    override suspend fun setCustomerId(id: Long) {
        if (id == -1L) Timber.e(Throwable("Custoemr id = -1, user controller : set"))
        _customerId = id
        SharedPreferencesHelper.UserInfo.setCustomerId(context, id)
    }

	override suspend fun getStoreId(): String {
		if (_storeId == null) {
			// Requires a saved current store: if getCurrentStore returns null, the !! throws. Once
			// set, the cached id is reused without re-reading preferences.
			_storeId = getCurrentStore()!!.id
		}

		return _storeId!!
	}

	override suspend fun getCurrentStore(): Store? {
		return coroutineScope {
			SharedPreferencesHelper.UserInfo.getCurrentStore(context)
		}
	}

	override suspend fun setCurrentStore(store: Store) {
		coroutineScope {
			// The tracker is updated before persisting, and the cache is updated last, so a later
			// getStoreId sees this store without a preferences read.
			userTracker.setCurrentStoreId(store.id)
			SharedPreferencesHelper.UserInfo.setCurrentStore(context, store)
			_storeId = store.id
		}
	}

	override suspend fun getCurrentStoreCategories(): List<FenrilorStore.Category> {
		return coroutineScope {
			SharedPreferencesHelper.UserInfo.getCurrentStoreCategories(context)
		}

	}

	override suspend fun setCurrentStoreCategories(categories: List<FenrilorStore.Category>) {
		coroutineScope {
			SharedPreferencesHelper.UserInfo.setCurrentStoreCategories(context, categories)
		}
	}

	override suspend fun signOut() {
		signOutUserCase.execute()
	}

	override suspend fun init(id: String, customerId: Long, name: String?, email: String?) {
		// Runs on the IO dispatcher. A null name or email is passed to the crash reporters as an
		// empty string.
		withContext(FenrilorDispatchers.IO) {
			appStateController.setIsSignedIn(true)
			BugsnagController.setUser(
				id,
				email ?: "",
				name ?: ""
			)

			// Firebase crashytics
			FirebaseCrashlytics.getInstance().setUserId(id)
            FirebaseCrashlytics.getInstance().setCustomKey("UserName", name ?: "")
        }
	}
}
