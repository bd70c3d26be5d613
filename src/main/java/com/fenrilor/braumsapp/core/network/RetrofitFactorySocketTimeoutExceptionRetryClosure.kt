package com.fenrilor.braumsapp.core.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Back-off before the next retry: grows with the square of the attempt count.
internal class RetrofitFactorySocketTimeoutExceptionRetryClosure(private val count: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delay: Long = count * 100L * count
        delay(delay)
    }
}
