/*
 * Suspend closure that ignores its coroutine scope and passes the captured
 * NovadineForbiddenException to the application-wide exception handler on FenrilorApplication.
 */
package com.fenrilor.braumsapp.base

import com.fenrilor.braumsapp.FenrilorApplication
import com.fenrilor.braumsapp.core.exceptions.NovadineForbiddenException
import kotlinx.coroutines.CoroutineScope

internal class BaseActionViewModelHandleForbiddenClosure(
    private val ex: NovadineForbiddenException
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FenrilorApplication.fenrilorApplication.exceptionHandler.handle(ex)
    }
}
