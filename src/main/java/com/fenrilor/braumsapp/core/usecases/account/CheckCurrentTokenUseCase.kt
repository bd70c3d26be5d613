/*
 * Turns the stored token into the signed-in profile, or null when the user counts as signed out. A
 * blank token returns null without calling the repository. An unauthorized exception, whether
 * thrown or returned, clears the stored user info and also yields null. Any other failure is
 * passed up. On success the customer id is saved and the check is tracked.
 */
package com.fenrilor.braumsapp.core.usecases.account

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.usecases.BaseUseCaseForVM
import com.fenrilor.braumsapp.core.utilities.abstracts.IUserController
import com.fenrilor.braumsapp.core.utilities.logger.user_tracking.ICodeFlowTracker

class CheckCurrentTokenUseCase(
    private val tokenController: ITokenController,
    private val profileRepository: IProfileRepository,
    private val userController: IUserController,
    private val codeTracker: ICodeFlowTracker
) : BaseUseCaseForVM() {

    // The signed-in profile, or null when there is no token or the server no longer accepts it
    suspend fun execute(): LFResult<Profile?> {
        if (tokenController.getFenrilorToken().isBlank()) return LFResult.success(null)

        // The catch lets a thrown unauthorized exception reach the same branch below as one that
        // is returned as a failure.
        val result = try {
            profileRepository.getProfile()
        } catch (e: FenrilorUnauthorizedException) {
            LFResult.failure<Profile>(e)
        }
        if (result.isFailure) {
            if (result.exceptionOrNull() !is FenrilorUnauthorizedException) return result.failConvert()
            userController.clearUserInfo()
            return LFResult.success(null)
        }

        // The value is expected to be present on success, and `!!` throws if the repository
        // returns success with null.
        val profile = result.value!!
        // A profile without a customer id leaves the previously stored id untouched.
        profile.customer_id?.let { userController.setCustomerId(it) }
        codeTracker.getInit().checkTokenSuccessful(profile)
        return LFResult.success(profile)
    }
}
