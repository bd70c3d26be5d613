package com.fenrilor.braumsapp

import com.fenrilor.braumsapp.android.helpers.SharedPreferencesHelper
import com.fenrilor.braumsapp.android.lfcommon.memory.TokenController
import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import kotlinx.coroutines.runBlocking
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = FenrilorApplication::class)
class StartTest {

    private var backend: FakeBackend? = null

    @Before
    fun setUp() {
        backend = FakeBackend().start()
    }

    @After
    fun tearDown() {
        backend?.shutdown()
        stopKoin()
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach { it.delete() }
    }

    @Test
    fun withoutASavedTokenTheAppReachesTheIntroSlider() {
        assertEquals("sliderFragment", StartExample.name(StartExample.launch()))
    }

    @Test
    fun withTheSavedTokenOfAnAccountTheAppReachesThePickupLocation() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            TokenController(context).setFenrilorToken("tok-ann-1001")
            TokenController(context).setNovadineToken("cookie-ann-1001")
        }
        SharedPreferencesHelper.AppState.setIsFirstTimeOpen(context, false)

        assertEquals("confirmLocationFragment", StartExample.name(StartExample.launch()))
    }
}
