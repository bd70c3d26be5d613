/*
 * Signs a user out on the IO dispatcher. When a session token is present, it first unregisters
 * this device's Firebase instance token with the backend and then signs out remotely. Any error
 * from those calls is logged and swallowed. Local state is then reset whatever the outcome: the
 * signed-in flag, both tokens, cached orders and favorites, the stored profile and the Facebook
 * session.
 */
package com.fenrilor.braumsapp.core.usecases.account

import com.fenrilor.braumsapp.android.CoroutineDispatcher.FenrilorDispatchers
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.android.lfcommon.utils.FacebookHelper
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.network.dto.push.RegisterUserDeviceDto
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.withContext

import timber.log.Timber

class SignOutUserCase constructor(
        var tokenController: ITokenController,
        var appStateController: IAppStateController,
        var db: FenrilorDatabase,
        private val userService: IUserService,
        private val profileRepo: IProfileRepository

    ) : BaseUseCaseForVM() {

    suspend fun execute() {
        Timber.i("Logout starting")

        withContext(FenrilorDispatchers.IO) {
            // Only talk to the backend when a session token exists
            if (tokenController.getFenrilorToken().isNullOrBlank() == false) {
               // An exception from unregisterUserDevice, including a failed Firebase instance
               // lookup, skips userService.signOut. Both are caught here, so the local cleanup
               // below still runs.
               try {
                       unregisterUserDevice()
                       userService.signOut();
                   Timber.i("SIgned out from fenrilor");
               }
               catch (e: Throwable){
                   Timber.e("Wasn't able to signOut " + e.message)
               }
            }

            appStateController.setIsSignedIn(false)
            // The tokens are overwritten with a single space instead of null. isNullOrBlank treats
            // that as absent, so a repeated execute skips the backend calls.
            tokenController.setFenrilorToken(" ")
            tokenController.setNovadineToken(" ")
            db.orders().deleteAllOrders()
            db.favorites().deleteAll()
            profileRepo.clearProfile()
            FacebookHelper.logout()
        }

    }

    internal suspend fun unregisterUserDevice() {
        Timber.d("Unregister user device")
        // Turns the Firebase task callbacks into a suspending call: success resumes with the
        // result, and failure throws at this point, which reaches the catch in execute.
        val instanceIdResult = suspendCoroutine<InstanceIdResult> { continuation ->
            FirebaseInstanceId.getInstance().instanceId
                    .addOnSuccessListener { continuation.resume(it) }
                    .addOnFailureListener { continuation.resumeWithException(it) }
        }
        val payload = kotlin.run {
            val deviceId = instanceIdResult.token
            RegisterUserDeviceDto.Request(deviceId)
        }
        val result = userService
                .unregisterUserDevice(payload)
        // A failed call or a reply whose ok is not true is only logged and never thrown, so
        // execute goes on to signOut.
        result.onFailure {
            Timber.e("Unregister user device error: ${it.message}")
        }
        result.onSuccess {
            if (it.ok == true) {
                Timber.d("Device successfully unregistered : ${it.message}")
            } else {
                Timber.e("Unregister user device error: ${it.message}")
            }
        }

    }

}
