/*
 * Checks the Novadine client built by RetrofitFactory against a MockWebServer. A 403 is retried
 * once and then succeeds. A session cookie set by one response is sent back on the next request
 * with a domain added.
 */
package com.fenrilor.braumsapp.core.network

import com.bugsnag.android.Bugsnag
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NovadineInterceptorTest {
    /**
     * Each test instance opens a new server on fixed port 8091, and tearDown frees that port. The
     * request counts show that the client's calls land here.
     */
    private val server = MockWebServer().apply { start(8091) }
    private val store = """{"store_id":"12","restaurant_id":"1","latitude":1.0,"longitude":2.0,"name":"Edmond"}"""

    init {
        Bugsnag.init(RuntimeEnvironment.getApplication(), "0123456789abcdef0123456789abcdef")
    }

    @After fun tearDown() = server.shutdown()

    @Test
    fun forbiddenIsTriedOnceMore() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(403))
        server.enqueue(MockResponse().setBody(store))

        val response = RetrofitFactory.getNovadineApi().getStore("12").await()

        assertTrue(response.isSuccessful)
        assertEquals("Edmond", response.body()!!.name)
        // One getStore call made two requests: the one that got the 403 and the retry.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun theSessionCookieIsKeptAndSentBack() = runBlocking {
        server.enqueue(MockResponse().setBody(store).addHeader("Set-Cookie", "NovaDine.session=s-42; path=/"))
        server.enqueue(MockResponse().setBody(store))

        RetrofitFactory.getNovadineApi().getStore("12").await()
        RetrofitFactory.getNovadineApi().getStore("12").await()

        // Discards the first request so that the Cookie header is read from the second.
        server.takeRequest()
        assertEquals("NovaDine.session=s-42; path=/; domain=.ordering.example;", server.takeRequest().getHeader("Cookie"))
        assertTrue(RetrofitFactory.getResponseBody().contains("Edmond"))
    }
}
