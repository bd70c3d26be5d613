/*
 * Sets up a signed-in session from a fetched Profile, then registers this device with the backend.
 * execute passes the user's identity to crash reporting and the tracker, then stores the customer
 * id, the signed-in flag and both tokens. Only after that does it call registerUserDevice. That
 * method turns the Firebase instance-ID callback into a suspended value and sends it through
 * IUserService. Registration errors seen here are only logged.
 */
package com.fenrilor.braumsapp.core.usecases.account

import android.content.Context
import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.push.RegisterUserDeviceDto
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IAppStateController
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.BugsnagController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.IDataDogTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserInitUserCase(
    var context: Context,
    var appStateController: IAppStateController,
    var tokenController: ITokenController,
    var userController: IUserController,
    private val userService: IUserService,
    private val codeTracker: IDataDogTracker
) : BaseUseCaseForVM() {


    suspend fun execute(profile: Profile) {

        codeTracker.getInit().userInitStarted(profile)

        val customerId = profile.id.toString()

        val fullName = "${profile.first_name} ${profile.last_name}"

        FirebaseCrashlytics.getInstance().setUserId(customerId)
        FirebaseCrashlytics.getInstance().setCustomKey("UserName", fullName)

        BugsnagController.setUser(customerId, profile.email ?: "", fullName)

        codeTracker.setUser(profile)

        // Each !! throws if its field is null, after the reporting identity above is already set.
        // A null customer_id stops before the signed-in flag is set. A null token or auth_cookie
        // leaves the flag already true.
        userController.setCustomerId(profile.customer_id!!)
        codeTracker.getInit().setCustomerId(profile.customer_id!!)
        appStateController.setIsSignedIn(true)
        tokenController.setFenrilorToken(profile.token!!)
        tokenController.setNovadineToken(profile.auth_cookie!!)

        // Suspends until the device id lookup and service call finish, or until the lookup fails,
        // so execute returns only after registration is done or skipped.
        registerUserDevice(profile)
    }

    private suspend fun registerUserDevice(profile: Profile) {
        Timber.d("Register user device")
        // Waits for the Firebase instance ID token to use as the device id
        val deviceId: String? = suspendCoroutine { cont ->
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener {
                cont.resume(it.token)
            }.addOnFailureListener {
                Timber.e("Register user device error: ${it.message}")
                // Resuming with null instead of an exception lets the caller skip registration
                // without failing execute.
                cont.resume(null)
            }
        }
        if (deviceId == null) return

        val requestDto = RegisterUserDeviceDto.Request(deviceId)
        val result = userService.registerUserDevice(requestDto)
        result.onFailure {
            Timber.e("Register user device error: ${it.message}")
        }
        result.onSuccess {
            // A null ok counts as an error, the same as false.
            if (it.ok == true) {
                Timber.d("Device successfully registered : ${it.message}")
            } else {
                Timber.e("Register user device error: ${it.message}")
            }
        }
    }
}
