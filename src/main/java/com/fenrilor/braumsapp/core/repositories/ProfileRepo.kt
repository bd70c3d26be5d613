/*
 * Keeps one in-memory Profile fetched through the user service and mirrors each change into a
 * LiveData for observers. getProfile returns the cached copy and calls the service only while the
 * cache is empty. clearProfile empties the cache so the next call reloads. updateProfile replaces
 * the cache with the service's response. updatePassword signs in with the old password and only
 * then asks the service for the change.
 */
package com.fenrilor.braumsapp.core.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.network.dto.account.UpdateProfileDto
import com.fenrilor.braumsapp.core.network.dto.login.SignInDto

internal class ProfileRepo(private val userService: IUserService) : IProfileRepository {

    /**
     * Null until a load or update succeeds, and null again after clearProfile.
     */
    private var profile: Profile? = null

    private val _profileLD = MutableLiveData<Profile>()
    override val profileLD: LiveData<Profile> = _profileLD

    override fun clearProfile() {
        profile = null
        // postValue delivers on the main thread later, so observers may receive the null after
        // this method has returned.
        _profileLD.postValue(null)
    }

    override suspend fun getProfile(): LFResult<Profile> =
        if (profile == null) {
            loadProfile()
        } else {
            LFResult.success(profile!!)
        }

    private suspend fun loadProfile(): LFResult<Profile> {
        val result = userService.myDetails()
        if (result.isFailure) {
            return result.failConvert()
        }

        try {
            // If the value or its data is missing, this line throws before the assignment, so the
            // cache keeps its previous value and the exception becomes a failure result.
            profile = result.value!!.data!!
            _profileLD.postValue(profile)
            return LFResult.success(profile!!)
        } catch (throwable: NullPointerException) {
            return LFResult.failure(throwable)
        }
    }

    override suspend fun updateProfile(dto: UpdateProfileDto.Request): LFResult<Profile> {
        val result = userService.updateProfile(dto)
        if (result.isFailure) {
            return result.failConvert()
        }
        return try {
            val response = result.value!!
            // Unlike loadProfile, this caches the response itself rather than a data field inside
            // it.
            profile = response
            _profileLD.postValue(response)
            LFResult.success(response)
        } catch (throwable: NullPointerException) {
            LFResult.failure(throwable)
        }
    }

    override suspend fun updatePassword(email: String, oldPassword: String, password: String): LFResult<Profile> {
        try {
            val signInResult = userService.signIn(SignInDto.Request(email = email, password = oldPassword))
            return if (signInResult.isFailure) {
                signInResult.failConvert()
            } else {
                try {
                    // The service's result is returned unchanged, and the cached profile is not
                    // updated.
                    return userService.updatePassword(password = password)
                } catch (throwable: NullPointerException) {
                    LFResult.failure(throwable)
                }
            }
        } catch (throwable: FenrilorUnauthorizedException) {
        }
        // Reached only when either service call throws FenrilorUnauthorizedException, which is
        // reported as a wrong old password; other exceptions propagate to the caller.
        return LFResult.failure(Throwable("Password is incorrect!"))
    }
}
