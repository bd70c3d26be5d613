package com.fenrilor.braumsapp.android.lfcommon.extensions

import android.util.Patterns
import com.fenrilor.braumsapp.core.utilities.abstracts.IStringResourceController

/** Whether this is a usable email address, with the message to show when it is not. */
fun String?.checkForEmail(strings: IStringResourceController): Pair<Boolean, String> = when {
    isNullOrBlank() -> Pair(false, strings.intro_email_IsBlankOrEmpty())
    !Patterns.EMAIL_ADDRESS.matcher(this).matches() -> Pair(false, strings.intro_email_not_valid())
    else -> Pair(true, "")
}
