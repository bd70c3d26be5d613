/*
 * Covers sign-up, email verification, Facebook login and sign-out through the real screens,
 * checking the resulting accounts in the FakeBackend's seed. Facebook's own screen never runs:
 * facebookSignsIn answers the login request sent to it with a result built in the test. The After
 * method clears the Facebook SDK's current token and profile, which are process-wide, so one
 * test's login cannot carry into the next.
 */
package com.fenrilor.braumsapp.features.login

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.TextView
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.Profile
import com.fenrilor.braumsapp.AppTest
import com.fenrilor.braumsapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Date

class LoginTest : AppTest() {

    @After
    fun facebookLogsOut() {
        AccessToken.setCurrentAccessToken(null)
        Profile.setCurrentProfile(null)
    }

    /** Facebook's login screen was opened and answers with a login for [token]. */
    private fun facebookSignsIn(token: String) {
        // The activity Robolectric recorded as started for result must be FacebookActivity, and
        // its intent carries the login request that the reply has to match.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started?.intent?.component?.className)
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")
        // 3,600,000 ms is one hour, so the token stays unexpired for the whole test.
        val expires = Date(System.currentTimeMillis() + 3_600_000)
        val accessToken = AccessToken(token, context.getString(R.string.facebook_app_id), "fb-user", listOf("public_profile"),
            null, null, AccessTokenSource.WEB_VIEW, expires, Date(), expires)
        // createTokenResult on LoginClient.Result is reached by reflection, made accessible and
        // invoked statically with the request and token. This builds the parcel a successful login
        // returns.
        val result = Class.forName("com.facebook.login.LoginClient\$Result").declaredMethods
            .first { it.name == "createTokenResult" }.apply { isAccessible = true }.invoke(null, request, accessToken) as Parcelable
        // Delivering the parcel as RESULT_OK under the LoginFragment result key lets the app's
        // Facebook callback run. idle then lets the sign-in that follows it finish.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        idle()
    }

    /**
     * Fills the whole sign-up form: the given first name and a fixed last name, then the fields
     * the one-argument overload fills.
     */
    private fun fillSignUp(first: String, email: String) {
        type(R.id.etxtFirstName, first)
        type(R.id.etxtLastName, "Diaz")
        fillSignUp(email)
    }

    /**
     * Fills only email, password and phone, for forms whose names are already filled, as after a
     * Facebook login.
     */
    private fun fillSignUp(email: String) {
        type(R.id.etxtEmail, email)
        type(R.id.etxtPassword, "Secret123!")
        type(R.id.etxtPhone, "4055550123")
    }

    @Test
    fun aNewCustomerSignsUpWithEmailVerifiesAndConfirmsTheDefaultStore() {
        launch()
        tapText("Sign In")
        tap(R.id.txtSignUp)
        fillSignUp("Cara", "cara@example.com")
        // Ticking only the deals box opts the account in to email but not to text, as the
        // assertion below checks.
        tap(R.id.cbReceiveDeals)
        tap(R.id.btnSignUp)
        until("the verification screen asks for the code") { destination == "verificationFragment" && shows("cara@example.com") }

        val account = backend.seed.accounts.first { it.email == "cara@example.com" }
        assertEquals(true to false, account.email_optin to account.text_optin)
        type(R.id.etxtCode, account.verify_code!!)
        tap(R.id.btnDone)

        until("her pickup store shows") { destination == "confirmLocationFragment" && shows("2600 NW 23rd St") }
        assertTrue(account.email_verified)
    }

    @Test
    fun signUpChecksTheFirstNameAndTheEmailBeforeAnythingIsSent() {
        launch()
        tapText("Sign In")
        tap(R.id.txtSignUp)
        // The account count before both attempts must be unchanged at the end, which shows that
        // neither invalid form reached the backend.
        val accounts = backend.seed.accounts.size

        fillSignUp("", "cara@example.com")
        tap(R.id.btnSignUp)
        until("the missing first name is shown") { shows("First name is required") }
        tapText("Close")

        fillSignUp("Cara", "cara@example")
        tap(R.id.btnSignUp)
        until("the bad email is shown") { shows("Email is not valid") }

        assertEquals(accounts, backend.seed.accounts.size)
    }

    @Test
    fun aFacebookLoginWithoutAnAccountSignsUpWithItsTokenAndGoesOnToVerification() {
        launch()
        tapText("Sign In")
        tap(R.id.btnFacebook)
        // The Facebook profile is set before the login result arrives, and the sign-up screen then
        // shows its first and last names.
        Profile.setCurrentProfile(Profile("fb-user", "Dan", null, "Eve", "Dan Eve", null))
        facebookSignsIn("fb-new")
        until("the sign-up screen opens with the Facebook name") { destination == "signUpFragment" && shows("Dan") && shows("Eve") }

        fillSignUp("dan@example.com")
        tap(R.id.btnSignUp)

        until("the verification screen asks for the code") { destination == "verificationFragment" && shows("dan@example.com") }
        val account = backend.seed.accounts.first { it.email == "dan@example.com" }
        assertEquals(listOf("Dan", "Eve", "fb-new"), listOf(account.first_name, account.last_name, account.fb_token))
    }

    @Test
    fun aFacebookCustomerWhoSignsOutIsLoggedOutOfFacebookToo() {
        launch()
        tapText("Sign In")
        tap(R.id.btnFacebook)
        facebookSignsIn("fb-ann")
        until("her pickup store shows") { destination == "confirmLocationFragment" && shows("1200 E 2nd St") }
        tap(R.id.btnConfirm)
        until("the home screen shows") { destination == "homeLayoutFragment" }

        tap(R.id.menu_item_account)
        tapText("Sign Out")
        until("the intro shows") { destination == "sliderFragment" }
        tapText("Sign In")

        // After sign-out the button offers to continue with Facebook again, and a second Facebook
        // login reaches the pickup store screen.
        assertEquals("Continue with Facebook", (view(R.id.btnFacebook) as TextView).text.toString())
        tap(R.id.btnFacebook)
        facebookSignsIn("fb-ann")
        until("her pickup store shows") { destination == "confirmLocationFragment" }
    }

    @Test
    fun anUnverifiedCustomerIsToldAWrongCodeAndGoesOnWithTheRightOne() {
        launch()
        tapText("Sign In")
        type(R.id.etxtEmail, "bob@example.com")
        type(R.id.etxtPassword, "Hunter22!")
        tap(R.id.btnSignIn)
        until("the verification screen asks for the code") { destination == "verificationFragment" }

        // A wrong code leaves the account unverified, and the seeded code then verifies it.
        type(R.id.etxtCode, "000000")
        tap(R.id.btnDone)
        until("the wrong code is shown") { shows("Invalid verification code") }
        tapText("Close")
        assertFalse(backend.seed.accounts.first { it.email == "bob@example.com" }.email_verified)

        type(R.id.etxtCode, "135790")
        tap(R.id.btnDone)
        until("his pickup store shows") { destination == "confirmLocationFragment" }
        assertTrue(backend.seed.accounts.first { it.email == "bob@example.com" }.email_verified)
    }
}
