/*
 * A view model that carries out account actions by calling the profile repository: it loads the
 * profile, flips the email or text opt-in flags, changes the password, and updates name and phone.
 * actorBlock sends each action through execute. Results reach the UI through the repository's
 * profile LiveData, a Close posted on _navigation, and failure or success messages. loadProfile is
 * shared by the load and toggle paths; it posts its own failure message and returns null.
 */
package com.fenrilor.braumsapp.features.account.vm

import androidx.lifecycle.LiveData
import com.fenrilor.braumsapp.android.lfcommon.modal.LFDefaultMessage
import com.fenrilor.braumsapp.base.BaseActionViewModel
import com.fenrilor.braumsapp.core.abstracts.repo.IProfileRepository
import com.fenrilor.braumsapp.core.actions.BaseAction
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.account.UpdateProfileDto
import com.fenrilor.braumsapp.features.account.AccountAction

class AccountViewModel(
    private val profileRepo: IProfileRepository
) : BaseActionViewModel<AccountAction, AccountAction.Navigation>() {

    /**
     * Exposes the repository's LiveData as is, so the toggle branches read profile.value as the
     * cached current profile.
     */
    val profile: LiveData<Profile> = profileRepo.profileLD

    override suspend fun actorBlock(action: BaseAction) {
        this.apply {
            when (action) {
                is AccountAction.LoadProfile -> execute(action, true) {
                    loadProfile()
                }

                is AccountAction.ToggleEmailNotification -> execute(action, true) {
                    // Uses the cached profile and fetches one only when none is cached. If the
                    // fetch fails, loadProfile has already posted the failure, so the block just
                    // returns.
                    val profile = profile.value ?: loadProfile() ?: return@execute

                    val emailNotify = profile.email_optin
                    // A null flag counts as off: null becomes true, true becomes false and false
                    // becomes true.
                    val newNotify = !(emailNotify == true)
                    // Changes the cached Profile object in place; no new value is posted to the
                    // LiveData here.
                    profile.email_optin = newNotify

                    // The request sets only the toggled flag.
                    UpdateProfileDto.Request().apply {
                        this.email_optin = newNotify
                        profileRepo.updateProfile(this)
                    }
                }

                is AccountAction.ToggleTextNotification -> execute(action, true) {
                    // Same fallback as the email toggle: cached profile first, then a fetch, then
                    // return if that fails.
                    val profile = profile.value ?: loadProfile() ?: return@execute

                    val textNotify = profile.text_optin
                    val newNotify = !(textNotify == true)
                    profile.text_optin = newNotify

                    UpdateProfileDto.Request().apply {
                        this.text_optin = newNotify
                        profileRepo.updateProfile(this)
                    }
                }

                is AccountAction.ChangePassword -> execute {
                    // The checks run in order and the first one that fails posts its message and
                    // stops. For example, old "a", new "a" and re-entered "b" reports the
                    // mismatch, not the same-password message.
                    if (action.oldPwd.isNullOrBlank() || action.newPwd.isNullOrBlank() || action.newRePwd.isNullOrBlank()) {
                        messageFail("All fields can not be empty.")
                        return@execute
                    }

                    if (action.newPwd != action.newRePwd) {
                        messageFail("New Password and Re-Enter Password should be the same.")
                        return@execute
                    }

                    if (action.newPwd == action.oldPwd) {
                        messageFail("New Password can not be the same as current one.")
                        return@execute
                    }

                    // The !! throws if no profile is cached or it has no email.
                    val email = profile.value?.email!!

                    // The flag is raised only around updatePassword. The finally block clears it
                    // even if the call throws, so later actions never start with it set.
                    ignoreUnauthorizedException = true
                    try {
                        val response =
                            profileRepo.updatePassword(email, action.oldPwd, action.newPwd)

                        if (response.isSuccess) {
                            val updatedProfile = response.value

                            _navigation.postValue(AccountAction.Navigation.Close())
                            messageSuccess("Updated!")
                        } else {
                            // If the failure has no exception, nothing is posted.
                            response.exceptionOrNull()?.let {
                                messageFail(it)
                            }
                        }

                    } finally {
                        ignoreUnauthorizedException = false
                    }
                }

                is AccountAction.UpdateAccount -> execute {
                    // Each of the three fields is checked separately, and all three give the same
                    // message.
                    if (action.firstN.isNullOrBlank()) {
                        messageFail("Fields can not be blank.")
                        return@execute
                    }

                    if (action.lastN.isNullOrBlank()) {
                        messageFail("Fields can not be blank.")
                        return@execute
                    }

                    if (action.phone.isNullOrBlank()) {
                        messageFail("Fields can not be blank.")
                        return@execute
                    }

                    // run returns the result of updateProfile, so response holds the repository's
                    // result rather than the request.
                    val response = UpdateProfileDto.Request().run {
                        this.first_name = action.firstN
                        this.last_name = action.lastN
                        this.phone = action.phone
                        profileRepo.updateProfile(this)
                    }

                    if (response.isSuccess) {
                        val profile = response.value

                        _navigation.postValue(AccountAction.Navigation.Close())
                        messageSuccess("Updated!")
                    } else {
                        response.exceptionOrNull()?.let {
                            messageFail(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * On failure, posts a Fail message built from the failure's exception and returns null. On
     * success, the !! asserts that the value is non-null.
     */
    private suspend fun loadProfile(): Profile? {
        val result = profileRepo.getProfile()
        if (result.isFailure) {
            _message.postValue(
                LFDefaultMessage.Fail(result.exceptionOrEmpty().message)
            )
            return null
        }

        return result.value!!
    }
}
