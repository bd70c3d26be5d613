package com.fenrilor.braumsapp.stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class FakeBackendTest {
    private val backend = FakeBackend()
    private val http = OkHttpClient()

    @Before fun up() { backend.start(18091, 18092, 18093) }
    @After fun down() = backend.shutdown()

    private fun call(port: Int, method: String, path: String, body: String? = null, auth: String? = "tok-ann-1001"): Pair<Int, JsonObject> {
        val request = Request.Builder().url("http://localhost:$port/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { auth?.let { header("Authorization", it) } }.build()
        http.newCall(request).execute().use { return it.code to JsonParser().parse(it.body!!.string()).asJsonObject }
    }

    private fun api(method: String, path: String, body: String? = null) = call(18092, method, "api/$path", body).second

    @Test fun signIn() {
        val (ok, profile) = call(18092, "POST", "api/login", """{"email":"ann@example.com","password":"Password1!"}""", null)
        assertEquals(200, ok)
        assertEquals("cookie-ann-1001", profile["data"].asJsonObject["auth_cookie"].asString)
        assertEquals(401, call(18092, "POST", "api/login", """{"email":"ann@example.com","password":"nope"}""", null).first)
    }

    @Test fun nearestStoreFirst() {
        val hits = call(18093, "POST", "1/indexes/FenrilorAPIproduction_stores/query",
            """{"aroundLatLng":"35.21, -97.44","getRankingInfo":true,"hitsPerPage":20}""").second["hits"].asJsonArray
        assertEquals(listOf("31", "12", "47"), hits.map { it.asJsonObject["store_id"].asString })
        assertTrue(hits[0].asJsonObject["_rankingInfo"].asJsonObject["geoDistance"].asLong < 2000)
    }

    @Test fun orderTotalsAndPayment() {
        val day = api("GET", "stores/12/time-slots")["days"].asJsonArray[1].asJsonObject
        val time = day["slots"].asJsonArray[1].asJsonObject["novadine"].asString
        val start = api("POST", "orders", """{"customer_id":1001,"store_id":"12","date":"${day["day"].asString}","time":"$time"}""")
        val id = start["data"].asJsonObject["order"].asJsonObject["order_id"].asLong
        val items = """{"customer_id":1001,"items":[{"item_id":501,"quantity":2,"item_type":"each"},{"item_id":601,"quantity":1,"item_type":"each"}]}"""
        val charges = api("PUT", "orders/$id/items", items)["data"].asJsonObject["order"].asJsonObject["charges"].asJsonObject
        assertEquals(2 * 389 + 499, charges["subtotal_cents"].asInt)
        assertEquals(1277 + 105, charges["total_cents"].asInt)

        val token = api("POST", "orders/$id/payment", """{"payment_cents":1382}""")["data"].asJsonObject["pending_payment"].asJsonObject["token"].asString
        assertNotNull(api("GET", "payments/$token")["data"].asJsonObject["pendingPayment"].asJsonObject)
        val done = api("GET", "payments/$token")["data"].asJsonObject
        assertTrue(done["pendingPayment"].isJsonNull)
        assertEquals(12, done["order"].asJsonObject["status_id"].asInt)
    }
}
