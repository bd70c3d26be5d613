/*
 * Wraps the account-related HTTP calls (sign-in, sign-up, email verification, password reset and
 * change, profile update, logout and push-device registration) on top of the BaseService
 * execute*Request helpers, each returning an LFResult. The *FromAction methods first validate a UI
 * action against the string resources. If validation fails they return that failure; otherwise
 * they hand the validated request DTO to the matching plain method. Several calls depend on the
 * token held by the shared token controller. Verification and password restore set a one-off token
 * before their request and overwrite it in a finally block, while updatePassword stores the token
 * the server returns.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.android.lfcommon.memory.ITokenController
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.abstracts.service.IUserService
import com.fenrilor.braumsapp.core.actions.login.ForgetPasswordActions
import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.core.actions.login.SignUpActions
import com.fenrilor.braumsapp.core.actions.login.VerificationActions
import com.fenrilor.braumsapp.core.entities.Profile
import com.fenrilor.braumsapp.core.network.dto.account.UpdateProfileDto
import com.fenrilor.braumsapp.core.network.dto.login.ForgetPasswordDto
import com.fenrilor.braumsapp.core.network.dto.login.LoginViaCodeDto
import com.fenrilor.braumsapp.core.network.dto.login.MyDetailsDto
import com.fenrilor.braumsapp.core.network.dto.login.ResendVerifyEmailDto
import com.fenrilor.braumsapp.core.network.dto.login.RestorePasswordDto
import com.fenrilor.braumsapp.core.network.dto.login.SignInDto
import com.fenrilor.braumsapp.core.network.dto.login.SignInWithFbDto
import com.fenrilor.braumsapp.core.network.dto.login.SignUpDto
import com.fenrilor.braumsapp.core.network.dto.login.VerifyEmailDto
import com.fenrilor.braumsapp.core.network.dto.push.RegisterUserDeviceDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController
import com.fenrilor.braumsapp.core.actions.login.validate

/**
 * The strings resource controller is read only by the validating *FromAction methods, which
 * dereference it with !!, so it must be supplied before any of them is called.
 */
class UserService(
    tokenController: ITokenController,
    private var strings: IStringResourceController? = null
) : BaseService(tokenController), IUserService {

    override suspend fun signInWithFacebook(dto: SignInWithFbDto.Request): LFResult<SignInDto.ServiceResponse> {
        // The identity lambda passes the decoded sign-in response through techProcess without
        // unwrapping it.
        return executePostRequest("login/facebook",dto,SignInDto.ServiceResponse::class.java)
            .techProcess { it }
    }
    override suspend fun signUpWithFb(dto: SignUpDto.Request): LFResult<SignUpDto.ServiceResponse> {
        return executePostRequest("customers/facebook",dto,SignUpDto.ServiceResponse::class.java)
    }
    override suspend fun signUpWithFbFromAction(action: SignUpActions.SignUp): LFResult<SignUpDto.ServiceResponse> {
        // Validation turns the action into a request DTO; its exception is rewrapped as a fresh
        // failure so no network call happens, and on success getOrNull holds the DTO to send.
        val result = action.validate(strings!!)
        if (!result.isSuccess) return LFResult.failure(result.exceptionOrEmpty())
        return signUpWithFb(result.getOrNull()!!)
    }

    override suspend fun updateProfile(dto: UpdateProfileDto.Request): LFResult<UpdateProfileDto.Response> {
        // The body is decoded as the ServiceResponse wrapper, and the techProcess lambda unwraps
        // its data field so callers receive the inner Response type.
        return executePutRequest("customers",dto,UpdateProfileDto.ServiceResponse::class.java)
            .techProcess { it.data!! }
    }
    /**
     * Reads the auth value straight from the token controller without any network call.
     */
    override suspend fun getAuth(): String {
        return tokenController.getAuth()
    }
    override suspend fun myDetails(): LFResult<MyDetailsDto.ServiceResponse> {
        return executeGetRequest("customers/me",MyDetailsDto.ServiceResponse::class.java)
    }
    override suspend fun signUp(dto: SignUpDto.Request): LFResult<SignUpDto.ServiceResponse> {
        return executePostRequest("customers",dto,SignUpDto.ServiceResponse::class.java)
    }
    override suspend fun signUpFromAction(action: SignUpActions.SignUp): LFResult<SignUpDto.ServiceResponse> {
        val result = action.validate(strings!!)
        if (!result.isSuccess) return LFResult.failure(result.exceptionOrEmpty())
        return signUp(result.getOrNull()!!)
    }
    /**
     * Plain sign-in posts the DTO as given; callers wanting field validation go through
     * signInFromAction.
     */
    override suspend fun signIn(dto: SignInDto.Request): LFResult<SignInDto.ServiceResponse> {
        return executePostRequest("login",dto,SignInDto.ServiceResponse::class.java)
    }

    override suspend fun signInFromAction(action: SignInActions.SignIn): LFResult<SignInDto.ServiceResponse> {
        val result = action.validate(strings!!)
        if (!result.isSuccess) return LFResult.failure(result.exceptionOrEmpty())
        return signIn(result.getOrNull()!!)
    }
    override suspend fun updatePassword(password: String): LFResult<Profile> {
        // The PUT body reuses the sign-in request shape, with the new password as its second
        // argument.
        val result = executePutRequest("customers/password", SignInDto.Request("", password), SignInDto.ServiceResponse::class.java)
        return try {
            // Unwrapping data and storing its token makes later requests use the token issued
            // after the password change; the catch turns a NullPointerException from these !!
            // unwraps into a failure result instead of letting it escape.
            result.techProcess { data ->
                data.data!!.also {
                    tokenController.setFenrilorToken(it.token!!)
                }
            }
        } catch (e: NullPointerException) {
            LFResult.failure(e)
        }
    }
    override suspend fun verifyEmail(dto: VerifyEmailDto.Request, token: String):LFResult<VerifyEmailDto.ServiceResponse> {
        // The given token is only used for this request, then cleared again
        return try {
            // The token must be set before the request so the request is sent with it, and the
            // finally block overwrites it after success, exception or coroutine cancellation
            // alike.
            tokenController.setFenrilorToken(token)
            executePostRequest("customers/verify",dto,VerifyEmailDto.ServiceResponse::class.java)
        } finally {
            tokenController.setFenrilorToken(" ")
        }
    }
    override suspend fun verifyEmailFromAction(action: VerificationActions.Verify): LFResult<VerifyEmailDto.ServiceResponse> {
        val result = action.validate(strings!!)
        if (!result.isSuccess) return LFResult.failure(result.exceptionOrEmpty())
        // The validated DTO does not carry the token, so it is taken from the original action.
        return verifyEmail(result.getOrNull()!!, action.token)
    }
    override suspend fun resendVerifyEmail(dto: ResendVerifyEmailDto.Request, token: String): LFResult<ResendVerifyEmailDto.Response> {
        // The given token is only used for this request, then cleared again
        return try {
            tokenController.setFenrilorToken(token)
            executePostRequest("customers/verify/resend",dto,ResendVerifyEmailDto.Response::class.java)
        } finally {
            tokenController.setFenrilorToken(" ")
        }
    }
    override suspend fun resendVerifyEmailFromAction(action: VerificationActions.Resend): LFResult<ResendVerifyEmailDto.Response> {
        // Unlike the other *FromAction methods, this one performs no validation and builds the
        // request from the action's email alone.
        return resendVerifyEmail(ResendVerifyEmailDto.Request(action.email),action.token)
    }

    override suspend fun forgetPassword(dto: ForgetPasswordDto.Request): LFResult<ForgetPasswordDto.ServiceResponse> {
        return executePostRequest("password/forgot",dto,ForgetPasswordDto.ServiceResponse::class.java)
    }

    override suspend fun forgetPasswordFromAction(action: ForgetPasswordActions.Send): LFResult<ForgetPasswordDto.ServiceResponse> {
        val result = action.validate(strings!!)
        if (!result.isSuccess) return LFResult.failure(result.exceptionOrEmpty())
        return forgetPassword(result.getOrNull()!!)
    }

    override suspend fun restorePassword(dto: RestorePasswordDto.Request): LFResult<RestorePasswordDto.ServiceResponse> {
        // The first step exchanges the email and reset code at login/forgot for a token that
        // authorizes the password change.
        val result = executePostRequest("login/forgot",
            LoginViaCodeDto.Request(dto.email, dto.code),
            LoginViaCodeDto.ServiceResponse::class.java
        )
        // A failed exchange returns early, so the password PUT is never attempted and no token is
        // set.
        if (result.isFailure) return LFResult.failure(result.exceptionOrEmpty())
        // If the response has no data or token, the !! throws a NullPointerException out of this
        // method, since nothing here catches it.
        val token = result.getOrNull()?.data?.token!!
        // Log in with the code's token just for the password change, then clear it
        return try {
            tokenController.setFenrilorToken(token)
            // The original restore DTO is sent unchanged; only the authorization comes from the
            // exchanged token.
            executePutRequest("customers/password",dto,RestorePasswordDto.ServiceResponse::class.java)
        } finally {
            tokenController.setFenrilorToken(" ")
        }
    }

    override suspend fun restorePasswordFromAction(action: ForgetPasswordActions.Restore): LFResult<RestorePasswordDto.ServiceResponse> {
        val result = action.validate(strings!!)
        if (!result.isSuccess) return LFResult.failure(result.exceptionOrEmpty())
        return restorePassword(result.getOrNull()!!)
    }

    override suspend fun signOut(): LFResult<Void?> {
        // Logout sends no body and decodes no response, hence the Void? result.
        return executePostRequest("logout")
    }

    override suspend fun registerUserDevice(dto: RegisterUserDeviceDto.Request): LFResult<RegisterUserDeviceDto.Response> {
        // Registering uses PUT on the devices path.
        return executePutRequest("devices",dto,RegisterUserDeviceDto.Response::class.java)
    }

    override suspend fun unregisterUserDevice(dto: RegisterUserDeviceDto.Request): LFResult<RegisterUserDeviceDto.Response> {
        // Unregistering uses DELETE on the same path with the same request type, so one DTO
        // instance can be used for both calls.
        return executeDeleteRequest("devices",dto,RegisterUserDeviceDto.Response::class.java)
    }
}
