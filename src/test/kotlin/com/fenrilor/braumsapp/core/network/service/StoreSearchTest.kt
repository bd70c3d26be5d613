/*
 * Runs AlgoliaService over RetrofitFactory's Algolia client against a started FakeBackend. A
 * coordinate search lists store 31 first with a distance in miles, and the text tulsa finds only
 * store 47.
 */
package com.fenrilor.braumsapp.core.network.service

import com.fenrilor.braumsapp.core.network.RetrofitFactory
import com.fenrilor.braumsapp.stubs.backend.FakeBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreSearchTest {
    private val backend = FakeBackend().start()
    private val algolia = AlgoliaService(RetrofitFactory.algolia)

    @After fun tearDown() = backend.shutdown()

    @Test
    fun storesAreFoundNearestFirstAndByText() = runBlocking {
        val nearNorman = algolia.searchLocationByLatLng(-97.44, 35.22).orNull()!!
        assertEquals("31", nearNorman.first().id)
        assertTrue(nearNorman.first().distanceMi.endsWith("mi"))

        // The ids must equal a one-element list exactly, so any extra match fails the check.
        assertEquals(listOf("47"), algolia.searchByText("tulsa").orNull()!!.map { it.id })
    }
}
