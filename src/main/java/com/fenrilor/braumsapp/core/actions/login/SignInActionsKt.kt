/*
 * Checks a SignIn action for a blank email, then a blank password, and fails either one with a
 * plain Throwable holding the resource message. Only emptiness is tested, not email format, and
 * otherwise the request carries both values.
 */
@file:JvmName("SignInActionsKt")

package com.fenrilor.braumsapp.core.actions.login

import com.fenrilor.braumsapp.base.LFResult
import com.fenrilor.braumsapp.core.network.dto.login.SignInDto
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

fun SignInActions.SignIn.validate(strings: IStringResourceController): LFResult<SignInDto.Request> {
    return when {
        email.isBlank() -> LFResult.failure(Throwable(strings.intro_email_IsBlankOrEmpty()))
        password.isBlank() -> LFResult.failure(Throwable(strings.intro_password_IsBlankOrEmpty()))
        else -> LFResult.success(SignInDto.Request(email, password))
    }
}
