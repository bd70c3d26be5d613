/*
 * Account operations: authentication, sign-in, sign-up, sign-out, email verification, password
 * recovery, device registration, and profile and password updates. Most flows have two entry
 * points: one takes a network request DTO, and a FromAction variant takes a login action object
 * instead. All of them are suspending, and all but getAuth return LFResult.
 */
package com.fenrilor.braumsapp.core.abstracts.service

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.actions.login.ForgetPasswordActions
import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.core.actions.login.SignUpActions
import com.fenrilor.braumsapp.core.actions.login.VerificationActions
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.account.UpdateProfileDto
import com.fenrilor.braumsapp.core.network.dto.login.ForgetPasswordDto
import com.fenrilor.braumsapp.core.network.dto.login.MyDetailsDto
import com.fenrilor.braumsapp.core.network.dto.login.ResendVerifyEmailDto
import com.fenrilor.braumsapp.core.network.dto.login.RestorePasswordDto
import com.fenrilor.braumsapp.core.network.dto.login.SignInDto
import com.fenrilor.braumsapp.core.network.dto.login.SignInWithFbDto
import com.fenrilor.braumsapp.core.network.dto.login.SignUpDto
import com.fenrilor.braumsapp.core.network.dto.login.VerifyEmailDto
import com.fenrilor.braumsapp.core.network.dto.push.RegisterUserDeviceDto

interface IUserService {

    /**
     * Returns a bare String rather than an LFResult, so there is no wrapped failure case in its
     * type.
     */
    suspend fun getAuth(): String

    suspend fun forgetPassword(dto: ForgetPasswordDto.Request): LFResult<ForgetPasswordDto.ServiceResponse>

    /**
     * Takes a ForgetPasswordActions.Send in place of the DTO and yields the same ServiceResponse
     * as forgetPassword.
     */
    suspend fun forgetPasswordFromAction(action: ForgetPasswordActions.Send): LFResult<ForgetPasswordDto.ServiceResponse>

    suspend fun registerUserDevice(dto: RegisterUserDeviceDto.Request): LFResult<RegisterUserDeviceDto.Response>

    /**
     * Uses the same request and response types as registerUserDevice.
     */
    suspend fun unregisterUserDevice(dto: RegisterUserDeviceDto.Request): LFResult<RegisterUserDeviceDto.Response>

    /**
     * The token is passed separately from the request DTO, as it is in verifyEmail.
     */
    suspend fun resendVerifyEmail(dto: ResendVerifyEmailDto.Request, token: String): LFResult<ResendVerifyEmailDto.Response>

    /**
     * The action variant has no token parameter, unlike resendVerifyEmail.
     */
    suspend fun resendVerifyEmailFromAction(action: VerificationActions.Resend): LFResult<ResendVerifyEmailDto.Response>

    suspend fun restorePassword(dto: RestorePasswordDto.Request): LFResult<RestorePasswordDto.ServiceResponse>

    suspend fun restorePasswordFromAction(action: ForgetPasswordActions.Restore): LFResult<RestorePasswordDto.ServiceResponse>

    suspend fun signIn(dto: SignInDto.Request): LFResult<SignInDto.ServiceResponse>

    suspend fun signInFromAction(action: SignInActions.SignIn): LFResult<SignInDto.ServiceResponse>

    /**
     * Facebook sign-in returns the same SignInDto.ServiceResponse as signIn.
     */
    suspend fun signInWithFacebook(dto: SignInWithFbDto.Request): LFResult<SignInDto.ServiceResponse>

    suspend fun myDetails(): LFResult<MyDetailsDto.ServiceResponse>

    /**
     * The value type is Void?, so a success carries no usable value.
     */
    suspend fun signOut(): LFResult<Void?>

    suspend fun signUp(dto: SignUpDto.Request): LFResult<SignUpDto.ServiceResponse>

    suspend fun signUpFromAction(action: SignUpActions.SignUp): LFResult<SignUpDto.ServiceResponse>

    /**
     * Takes the same SignUpDto.Request as signUp.
     */
    suspend fun signUpWithFb(dto: SignUpDto.Request): LFResult<SignUpDto.ServiceResponse>

    /**
     * Takes the same SignUpActions.SignUp action type as signUpFromAction.
     */
    suspend fun signUpWithFbFromAction(action: SignUpActions.SignUp): LFResult<SignUpDto.ServiceResponse>

    suspend fun verifyEmail(dto: VerifyEmailDto.Request, token: String): LFResult<VerifyEmailDto.ServiceResponse>

    suspend fun verifyEmailFromAction(action: VerificationActions.Verify): LFResult<VerifyEmailDto.ServiceResponse>

    /**
     * Takes only the new password, whereas IProfileRepository.updatePassword also takes the email
     * and the old password. Both return a Profile.
     */
    suspend fun updatePassword(password: String): LFResult<Profile>

    /**
     * Returns UpdateProfileDto.Response, while IProfileRepository.updateProfile returns a Profile
     * for the same request type.
     */
    suspend fun updateProfile(dto: UpdateProfileDto.Request): LFResult<UpdateProfileDto.Response>
}
