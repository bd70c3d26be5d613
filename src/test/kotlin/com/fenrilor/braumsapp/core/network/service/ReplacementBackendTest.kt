/*
 * Calls the real UserService and StoreService against a started FakeBackend and checks what its
 * seeded data gives. This covers Ann's sign-in and profile, a store's time slots and payment key,
 * and Bob's email verification.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.android.lfcommon.memory.TokenController
import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.core.actions.login.VerificationActions
import com.fenrilor.braumsapp.core.exceptions.FenrilorBadRequest
import com.fenrilor.braumsapp.core.exceptions.FenrilorNotFoundException
import com.fenrilor.braumsapp.core.exceptions.FenrilorUnauthorizedException
import com.fenrilor.braumsapp.core.utilities.StringResourceController
import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReplacementBackendTest {
    /**
     * Each test instance starts its own backend, and tearDown shuts it down.
     */
    private val backend = FakeBackend().start()
    private val tokens = TokenController(RuntimeEnvironment.getApplication())
    private val strings = StringResourceController(RuntimeEnvironment.getApplication())

    @After fun tearDown() = backend.shutdown()

    @Test
    fun signInWithTheRightPasswordOnly() = runBlocking {
        val users = UserService(tokens, strings)
        val profile = users.signInFromAction(SignInActions.SignIn("ann@example.com", "Password1!")).orNull()!!.data!!
        assertEquals(1001L, profile.customer_id)
        assertEquals("cookie-ann-1001", profile.auth_cookie)

        // Storing the returned token makes the following myDetails call resolve to Ann's account.
        tokens.setFenrilorToken(profile.token!!)
        assertEquals("ann@example.com", users.myDetails().orNull()!!.data!!.email)

        // A wrong password is thrown as FenrilorUnauthorizedException rather than returned as a
        // failure, so reaching fail() would mean the sign-in succeeded.
        try {
            users.signInFromAction(SignInActions.SignIn("ann@example.com", "wrong"))
            fail()
        } catch (e: FenrilorUnauthorizedException) {
        }
    }

    @Test
    fun storeTimeSlotsAndPaymentKeyComeFromTheStore() = runBlocking {
        val stores = StoreService(tokens, strings)
        assertTrue(stores.getTimeSlots("12").orNull()!!.days.first().slots.isNotEmpty())
        assertEquals("pkapi_test_31", stores.getStoreHeartlandId("31").orNull())
        // An unknown store id comes back as a failure result holding FenrilorNotFoundException,
        // not as a thrown exception.
        assertTrue(stores.getTimeSlots("999").exceptionOrNull() is FenrilorNotFoundException)
    }

    @Test
    fun onlyTheSentCodeVerifiesTheEmail() = runBlocking {
        val users = UserService(tokens, strings)
        val wrong = users.verifyEmailFromAction(VerificationActions.Verify("bob@example.com", "000000", "tok-bob-1002"))
        assertTrue(wrong.exceptionOrNull() is FenrilorBadRequest)
        assertEquals("Invalid verification code", wrong.exceptionOrNull()!!.message)

        // With 135790 the verification succeeds, and the backend marks its seeded account 1002 as
        // verified in place.
        assertTrue(users.verifyEmailFromAction(VerificationActions.Verify("bob@example.com", "135790", "tok-bob-1002")).isSuccess)
        assertTrue(backend.seed.accounts.single { it.customer_id == 1002L }.email_verified)
    }
}
