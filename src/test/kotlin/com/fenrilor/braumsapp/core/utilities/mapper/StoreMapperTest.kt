/*
 * Checks that StoreMapper.map turns Gson-parsed StoreDto objects into stores in the same order,
 * copying store_id to id and address1 to address.
 */
package com.fenrilor.braumsapp.core.utilities.mapper

import com.fenrilor.braumsapp.core.network.dto.store.StoreDto
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreMapperTest {

    /**
     * Builds a StoreDto from fixed JSON, splicing extra in just before the closing brace. An empty
     * string therefore leaves the extra key out, and a string starting with a comma adds it as
     * another field.
     */
    private fun dto(extra: String) = Gson().fromJson(
        """{"store_id":"42","restaurant_id":"7","latitude":35.4,"longitude":-97.5,"country":"US","state":"OK",
           "city":"Oklahoma City","address1":"1 Main St","postal_code":"73102","name":"Main","phone":"555",
           "active":true,"online":true,"is_open":true,"today_hours":"6-23","time_zone":"CST",
           "timezone_offset_mins":-360$extra}""", StoreDto::class.java)

    @Test
    fun storeWithoutExtraGetsTheDefaultExtra() {
        val store = StoreMapper.map(listOf(dto(""), dto(""","extra":{"store_status":2,"long_address_description":"Drive"}""")))

        assertEquals("42", store[0].id)
        assertEquals("1 Main St", store[0].address)
        // A store parsed without extra still gets one, with status -1, an empty description and no
        // truck parking.
        assertEquals(-1, store[0].extra!!.statusId)
        assertEquals("", store[0].extra!!.statusDescription)
        assertFalse(store[0].extra!!.hasTruckParking)
        assertEquals(2, store[1].extra!!.statusId)
        assertEquals("Drive", store[1].extra!!.longDescription)
    }
}
