/*
 * Checks that HeartlandService tokenises a card against the FakeBackend and returns the token
 * together with a card type worked out from the card number. It also checks that cards whose
 * number matches no type, or whose expiry month and year have passed, are refused with a message.
 */
package com.fenrilor.braumsapp.core.utilities.heartland

import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeartlandServiceTest {
    private val backend = FakeBackend().start()
    private val heartland = HeartlandService()

    @After fun tearDown() = backend.shutdown()

    @Test
    fun cardIsTokenisedWithTheTypeOfItsNumber() = runBlocking {
        // A successful add yields a pair of a token carrying the supt- prefix and the type name.
        val (token, type) = heartland.add("pkapi_test_31", "5555 5555 5555 4444", "12", "2030", "123").orNull()!!
        assertTrue(token.startsWith("supt-"))
        assertEquals("MasterCard", type)
    }

    @Test
    fun unknownOrExpiredCardsAreRefused() = runBlocking {
        assertEquals("Unknown card type", heartland.add("pkapi_test_31", "9111111111111111", "12", "2030", "123").exceptionOrNull()!!.message)
        assertEquals("Card is expired", heartland.add("pkapi_test_31", "4111111111111111", "1", "2020", "123").exceptionOrNull()!!.message)
    }
}
