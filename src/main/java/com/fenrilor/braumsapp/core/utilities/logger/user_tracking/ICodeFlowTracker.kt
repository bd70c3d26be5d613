/*
 * Declares the startup-flow contract. getInit hands out an Init whose callbacks each report one
 * launch step: splash, token check, location data, store loading for signed-in or anonymous users,
 * favorites sync, customer id or failure.
 */
package com.fenrilor.braumsapp.core.utilities.logger.user_tracking

import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.entities.Store

/// tracks the first steps of the `init` launch
interface ICodeFlowTracker {
    /**
     * In DataDogTracker, each call returns a new Init bound to the logger present at that moment.
     */
    fun getInit(): Init

    interface Init {
        fun splahInit(deeplinkUri: String?)
        fun userInitStarted(profile: Profile)
        fun initDataForLocationStarted(profile: Profile?)
        fun loadForSignedInUser(profile: Profile, store: Store)
        fun loadForNotSignedInUser(store: Store)
        fun checkAndInitFailed(it: Throwable)
        fun launchLoading(method: String)
        fun syncInFavoriteItemsFinished(time: Long, storeId: String, customerId: Long)
        fun checkTokenSuccessful(profile: Profile)
        fun setCustomerId(customerId: Long)
    }
}
