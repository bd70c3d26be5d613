/*
 * Turns forgot-password actions into request objects or input failures. Each validate runs its
 * checks in order and returns the first failing one as a FenrilorActionInputException inside
 * LFResult. If every check passes, it returns a success holding a request built from the action's
 * fields. JvmName fixes the Java class name of these extensions.
 */
@file:JvmName("ForgetPasswordActionsKt")

package com.fenrilor.braumsapp.core.actions.login

import com.fenrilor.braumsapp.android.lfcommon.extensions.checkForEmail
import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.exceptions.FenrilorActionInputException
import com.fenrilor.braumsapp.core.network.dto.login.ForgetPasswordDto
import com.fenrilor.braumsapp.core.network.dto.login.RestorePasswordDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

fun ForgetPasswordActions.Send.validate(strings: IStringResourceController): LFResult<ForgetPasswordDto.Request> {
    // The result is a pair: first is the pass flag, and second is the message used for the
    // failure.
    val emailResult = email.checkForEmail(strings)
    return when {
        !emailResult.first -> LFResult.failure(FenrilorActionInputException(emailResult.second))
        else -> LFResult.success(ForgetPasswordDto.Request(email))
    }
}

fun ForgetPasswordActions.Restore.validate(strings: IStringResourceController): LFResult<RestorePasswordDto.Request> {
    val emailResult = email.checkForEmail(strings)
    return when {
        !emailResult.first -> LFResult.failure(FenrilorActionInputException(emailResult.second))
        // Runs only after the email passes, so a valid email with code "  " fails here and the
        // password is never checked.
        code.isBlank() -> LFResult.failure(FenrilorActionInputException(strings.intro_code_IsBlankOrEmpty()))
        password.isBlank() -> LFResult.failure(FenrilorActionInputException(strings.intro_password_IsBlankOrEmpty()))
        else -> LFResult.success(RestorePasswordDto.Request(email, code, password))
    }
}
