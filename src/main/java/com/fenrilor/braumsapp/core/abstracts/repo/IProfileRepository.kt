/*
 * Profile access where the suspending fetch and update calls return a Profile, and profileLD
 * exposes a Profile as LiveData for observers; clearProfile is non-suspending.
 */
package com.fenrilor.braumsapp.core.abstracts.repo

import androidx.lifecycle.LiveData
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.account.UpdateProfileDto

interface IProfileRepository {

    suspend fun getProfile(): LFResult<Profile>

    suspend fun updateProfile(dto: UpdateProfileDto.Request): LFResult<Profile>

    suspend fun updatePassword(email: String, oldPassword: String, password: String): LFResult<Profile>

    fun clearProfile()

    val profileLD: LiveData<Profile>
}
