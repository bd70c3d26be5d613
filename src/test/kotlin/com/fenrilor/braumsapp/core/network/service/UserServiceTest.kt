/*
 * Drives UserService and StoreService against a MockWebServer on port 8092 that replays queued
 * responses. It checks the request a sign-in sends, that invalid input is refused before any
 * request, and how HTTP error codes become app exceptions.
 */
package com.fenrilor.braumsapp.core.network.service

import org.robolectric.RuntimeEnvironment
import com.fenrilor.braumsapp.android.lfcommon.memory.TokenController
import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.core.exceptions.FenrilorNotFoundException
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.exceptions.FenrilorUpgradeRequiredException
import com.fenrilor.braumsapp.core.utilities.StringResourceController
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserServiceTest {
    private val server = MockWebServer()
    private val tokens = TokenController(RuntimeEnvironment.getApplication())
    private val strings = StringResourceController(RuntimeEnvironment.getApplication())
    private val users = UserService(tokens, strings)

    /**
     * The server starts before each test and stops after it, so responses queued by one test never
     * reach another.
     */
    @Before fun setUp() = server.start(8092)
    @After fun tearDown() = server.shutdown()

    @Test
    fun signInSendsTheTokenAndReadsTheProfile() = runBlocking {
        tokens.setFenrilorToken("tok-1")
        server.enqueue(MockResponse().setBody("""{"data":{"email":"ann@example.com","token":"tok-2","customer_id":7}}"""))

        val result = users.signInFromAction(SignInActions.SignIn("ann@example.com", "secret"))

        assertEquals("tok-2", result.orNull()!!.data!!.token)
        val request = server.takeRequest()
        assertEquals("/api/login", request.path)
        // The stored token goes out as the Authorization header exactly as stored, with no prefix.
        // The token tok-2 from the response is what the returned profile holds.
        assertEquals("tok-1", request.getHeader("Authorization"))
        assertTrue(request.body.readUtf8().contains("\"password\":\"secret\""))
    }

    @Test
    fun invalidInputNeverReachesTheServer() = runBlocking {
        val result = users.signInFromAction(SignInActions.SignIn("ann@example.com", " "))
        assertEquals(strings.intro_password_IsBlankOrEmpty(), result.exceptionOrNull()?.message)
        // A blank password fails with the string resource's message, and the server records no
        // request at all.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun httpErrorsAreMappedToTheAppExceptions() = runBlocking {
        // Each response is queued just before the call it answers, because the server replays
        // responses in order.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message":"No such store"}"""))
        val missing = StoreService(tokens, strings).getTimeSlots("9")
        assertTrue(missing.exceptionOrNull() is FenrilorNotFoundException)
        // getTimeSlots returns the 404 as a failure carrying the body's message, while signIn and
        // myDetails below throw instead.
        assertEquals("No such store", missing.exceptionOrNull()?.message)

        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"Wrong password"}"""))
        try {
            users.signIn(com.fenrilor.braumsapp.core.network.dto.login.SignInDto.Request("a@b.co", "x"))
            fail()
        } catch (e: FenrilorUnauthorizedException) {
            assertEquals("Wrong password", e.message)
        }

        // A 426 with no body still maps to FenrilorUpgradeRequiredException.
        server.enqueue(MockResponse().setResponseCode(426))
        try {
            users.myDetails()
            fail()
        } catch (e: FenrilorUpgradeRequiredException) {
        }
    }
}
