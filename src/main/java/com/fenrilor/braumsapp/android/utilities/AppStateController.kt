/*
 * Implements IAppStateController on top of SharedPreferencesHelper. Each suspend getter or setter
 * reads or writes one stored app-state flag through the held Context.
 */
package com.fenrilor.braumsapp.android.utilities

import android.content.Context
import com.fenrilor.braumsapp.android.helpers.SharedPreferencesHelper
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import kotlinx.coroutines.coroutineScope

class AppStateController(var context: Context) : IAppStateController {

    /**
     * The user counts as signed in only if the stored flag is true and the stored customer ID is
     * not -1. A true flag alongside ID -1 reads as signed out.
     */
    override suspend fun getIsSignedIn() = coroutineScope {
        (SharedPreferencesHelper.AppState.getIsSignedIn(context) && SharedPreferencesHelper.UserInfo.getCustomerId(context) != -1L)
    }

    override suspend fun setIsSignedIn(value: Boolean) = coroutineScope {
        SharedPreferencesHelper.AppState.setIsSignedIn(context, value)
    }

    override suspend fun getIsFirstTimeOpen() = coroutineScope {
        (SharedPreferencesHelper.AppState.getIsFirstTimeOpen(context))
    }

    override suspend fun setIsFirstTimeOpen(value: Boolean) = coroutineScope {
        SharedPreferencesHelper.AppState.setIsFirstTimeOpen(context, value)
    }
}
