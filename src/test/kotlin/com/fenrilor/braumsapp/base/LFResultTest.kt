/*
 * Checks LFResult chaining. A failure stops the later steps and keeps its exception, a
 * null-pointer thrown inside thenCatch becomes a failure, and getOrHandle lets a caller return
 * early with the failure.
 */
package com.fenrilor.braumsapp.base

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LFResultTest {

    @Test
    fun chainStopsAtTheFirstFailureAndKeepsItsException() = runBlocking {
        val boom = IllegalStateException("boom")
        var calls = 0
        val result = LFResult.success(2)
            .flatMapSus { calls++; LFResult.success(it * 10) }
            .thenCatch { calls++; LFResult.failure<Int>(boom) }
            .techProcess { calls++; it + 1 }
            .doNext { calls++; LFResult.success(it) }

        // Only flatMapSus (2 becomes 20) and thenCatch ran; techProcess and doNext were skipped
        // once the chain held a failure.
        assertEquals(2, calls)
        assertTrue(result.isFailure)
        assertSame(boom, result.exceptionOrNull())
        assertEquals(null, result.orNull())
    }

    @Test
    fun nullPointerInAStepBecomesAFailure() = runBlocking {
        val result = LFResult.success<String?>(null).thenCatch { LFResult.success(it!!.length) }
        assertTrue(result.exceptionOrNull() is NullPointerException)
        assertEquals(7, LFResult.success("a").techProcess { it.length + 6 }.orNull())
    }

    @Test
    fun getOrHandleHandsTheFailureToTheCaller() {
        fun length(r: LFResult<String>): LFResult<Int> {
            // On failure, the block's return leaves length itself, which Kotlin allows only
            // because getOrHandle is inline. failConvert keeps the failure's message, as the "no"
            // check shows.
            val text = r.getOrHandle { return it.failConvert() }
            return LFResult.success(text.length)
        }
        assertEquals(3, length(LFResult.success("abc")).orNull())
        assertEquals("no", length(LFResult.failure(Throwable("no"))).exceptionOrNull()?.message)
    }
}
