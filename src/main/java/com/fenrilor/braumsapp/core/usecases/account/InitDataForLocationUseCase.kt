/*
 * Prepares app data for a store when the app starts, returning the chosen store as an LFResult.
 * execute records whether a profile is signed in and saves that profile with any stored token. It
 * then resolves a store that has at least one day of time slots, falling back to the repository's
 * first available store. Per-user loading runs inside a coroutineScope, so execute returns only
 * after every job launched in that scope has finished. Any exception thrown along the way becomes
 * a failure result instead of propagating.
 */
package com.fenrilor.braumsapp.core.usecases.account

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.ICurrentStoreRepository
import com.fenrilor.braumsapp.core.abstracts.service.IStoreService
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.entities.Store
import com.fenrilor.braumsapp.core.exceptions.StoreHasNoTimeSlots
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.usecases.cart.ISyncInCartUseCase
import com.fenrilor.braumsapp.core.usecases.favorite.SyncInFavoritesUseCase
import com.fenrilor.braumsapp.core.usecases.home.LoadHomePageUseCase
import com.fenrilor.braumsapp.core.usecases.store.FetchStoreCategoriesUseCase
import com.fenrilor.braumsapp.core.usecases.store.ISalesItemsRepo
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

import timber.log.Timber

class InitDataForLocationUseCase(
        private val currStoreRepo: ICurrentStoreRepository
        , internal var loadCurrentStoreCategoriesUseCase: FetchStoreCategoriesUseCase
        , internal var loadHomePageUseCase: LoadHomePageUseCase
        , private var tokenController: ITokenController
        , private var userController: IUserController
        , private var appstateController: IAppStateController
        , internal var salesItemsRepo: ISalesItemsRepo
        , internal var loadFavItems: SyncInFavoritesUseCase
        , private var userInitUserCase: UserInitUserCase
        , internal var syncInCartUseCase: ISyncInCartUseCase
        , private val storeService: IStoreService
        , private val codeTracker: ICodeFlowTracker
) : BaseUseCaseForVM() {

    /**
     * A null profile means a guest. The profile is saved before the store lookup, so a later store
     * failure still leaves the signed-in state and user recorded.
     */
    suspend fun execute(profile: Profile?): LFResult<Store> {
        try {

            codeTracker.getInit().initDataForLocationStarted(profile);

            val isSignedIn = profile != null
            appstateController.setIsSignedIn(isSignedIn);
            // The isSignedIn check guarantees profile is non-null at each `!!` use.
            if (isSignedIn) saveProfileWithToken(profile!!)

            val storeResult = loadStoreInfo()

            // A store failure stops execute before any per-user loading starts.
            if (storeResult.isFailure())
                return storeResult.failConvert()

            val store = storeResult.value!!


            if (isSignedIn)
                return loadForSignedIn(profile!!, store)
            else
                return loadForUnSignedUser(store)
        } catch (x: Throwable) {
            return LFResult.failure(x);
        }
    }

    private suspend fun saveProfileWithToken(it: Profile) {
        val token = tokenController.getFenrilorToken()
        // Only a non-blank stored token replaces the profile's token, so null or "" leaves the
        // profile's own token in place.
        if (token != null && token.isNotBlank())
            it.token = token
        saveUser(it)
    }

    private suspend fun loadStoreInfo(): LFResult<Store> {

        val storeResult = currStoreRepo.getStore()
        if (storeResult.isFailure()) return storeResult;
        val store = storeResult.value!!

        Timber.d("Store loaded " + store.id)

        // The current store counts as usable only if its time slots list at least one day; a
        // failed slot lookup fails the whole load.
        val timeSlots = storeService.getTimeSlots(store.id)

        if (timeSlots.isFailure()) return timeSlots.failConvert()

        if (timeSlots.value!!.days.isNotEmpty()) return storeResult

        val message = "No time slots available for: " + store.id
        StoreHasNoTimeSlots(message).let {
            Timber.e(it, message)
        }

        // The fallback store is returned without its own time slots being checked.
        return currStoreRepo.findFirstAvailableStore()
    }


    private suspend fun loadForUnSignedUser(store: Store): LFResult<Store> {
        codeTracker.getInit().loadForNotSignedInUser(store);

        // suspends until the loading jobs for the unsigned user finish
        coroutineScope(block = InitDataForLocationUseCaseLoadForUnSignedUserClosure(this, store))
        return LFResult.success(store)
    }

    private suspend fun loadForSignedIn(profile: Profile, store: Store): LFResult<Store> {

        codeTracker.getInit().loadForSignedInUser(profile, store);

        // suspends until the loading jobs for the signed-in user finish
        coroutineScope(block = InitDataForLocationUseCaseLoadForSignedInClosure(this, store, profile))

        return LFResult.success(store)
    }

    internal suspend fun launchLoading(
            scope: CoroutineScope,
            method: String,
            block: suspend () -> Unit
    ) {
        // launch returns at once, so launchLoading does not wait for block. If block throws inside
        // a coroutineScope, the scope fails, and that error reaches the catch in execute.
        scope.launch(FenrilorDispatchers.IO) {
            codeTracker.getInit().launchLoading("$method starting");
            block()
            Timber.d("$method finished");
        }
    }

    private suspend fun saveUser(profile: Profile) {
        // The first-time-open flag is cleared before the user is initialized.
        appstateController.setIsFirstTimeOpen(false)
        userInitUserCase.execute(profile);

    }


}
