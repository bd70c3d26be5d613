/*
 * Wires CheckCurrentTokenUseCase by hand to UserService, ProfileRepo, UserController and an
 * in-memory database, against a started FakeBackend. It checks that a valid token yields the
 * profile and stores the customer id. It also checks that a rejected token signs the user out
 * without a failure.
 */
package com.fenrilor.braumsapp.core.usecases.account

import androidx.room.Room
import com.fenrilor.braumsapp.android.helpers.SharedPreferencesHelper
import com.fenrilor.braumsapp.android.lfcommon.memory.TokenController
import com.fenrilor.braumsapp.android.utilities.AppStateController
import com.fenrilor.braumsapp.core.actions.login.SignInActions
import com.fenrilor.braumsapp.core.network.service.UserService
import com.fenrilor.braumsapp.core.persistence.FenrilorDatabase
import com.fenrilor.braumsapp.core.repositories.ProfileRepo
import com.fenrilor.braumsapp.core.utilities.StringResourceController
import com.fenrilor.braumsapp.core.utilities.UserController
import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckCurrentTokenUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = FakeBackend().start()
    private val tokens = TokenController(app)
    private val users = UserService(tokens, StringResourceController(app))
    private val appState = AppStateController(app)
    private val db = Room.inMemoryDatabaseBuilder(app, FenrilorDatabase::class.java).allowMainThreadQueries().build()
    /**
     * SignOutUserCase shares these tokens, app state and database, so a sign-out reached through
     * userController clears the same stores the test reads.
     */
    private val userController = UserController(app, appState, tokens, SignOutUserCase(tokens, appState, db, users, ProfileRepo(users)), silent())
    private val checkToken = CheckCurrentTokenUseCase(tokens, ProfileRepo(users), userController, silent())

    @After fun tearDown() {
        db.close()
        backend.shutdown()
    }

    /** A tracker that records nothing. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> silent(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        if (m.returnType.isInterface) silent(m.returnType) else null
    } as T

    /**
     * The proxy builder above returns null from each method, or a further silent proxy when the
     * method returns an interface, so chained tracker calls never reach a real tracker.
     */
    private inline fun <reified T> silent(): T = silent(T::class.java)

    @Test
    fun theStoredTokenGivesTheProfileAndCustomer() = runBlocking {
        tokens.setFenrilorToken("")
        // No profile comes back before a sign-in has stored a token.
        assertNull(checkToken.execute().orNull())

        val signedIn = users.signInFromAction(SignInActions.SignIn("ann@example.com", "Password1!")).orNull()!!.data!!
        tokens.setFenrilorToken(signedIn.token!!)

        assertEquals("ann@example.com", checkToken.execute().orNull()!!.email)
        // Checking the token also stored Ann's customer id, 1001, in userController.
        assertEquals(1001L, userController.getCustomerId())
    }

    @Test
    fun aRejectedTokenSignsTheUserOut() = runBlocking {
        userController.setCustomerId(1001)
        tokens.setFenrilorToken("tok-expired")

        val result = checkToken.execute()

        assertNull(result.orNull())
        // A rejected token is not a failure: the result is empty, and the sign-out resets the
        // saved customer id to -1.
        assertEquals(false, result.isFailure)
        assertEquals(-1L, SharedPreferencesHelper.UserInfo.getCustomerId(app))
    }
}
