/*
 * Round-trips a cart order through Room's orders DAO. One order with two items and a coupon is
 * written in a single call and read back as the order in progress. It is then trimmed by one item
 * and is gone once every table is cleared. The database is built under FenrilorDatabase.NAME
 * rather than in memory and allows queries on the test thread.
 */
package com.fenrilor.braumsapp.core.persistence

import androidx.room.Room
import com.fenrilor.braumsapp.core.persistence.entities.CouponEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderItemEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FenrilorDatabaseTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), FenrilorDatabase::class.java, FenrilorDatabase.NAME)
        .allowMainThreadQueries().build()

    @After fun tearDown() = db.close()

    /**
     * Builds an item for order 7001 with the given id and quantity; the prices are fixed, so only
     * id, name and quantity differ between items.
     */
    private fun item(id: Long, quantity: Int) = OrderItemEntity(
        orderId = 7001, id = id, categoryId = 2450, name = "Milk $id", standardPrice = "$2.00", standardPriceNumber = 200,
        basePrice = "$2.00", basePriceNumber = 200, extendedPrice = "$4.00", extendedPriceN = 400, type = "item",
        imageUrl = "", hasDiscount = false, oldPrice = null, oldPriceNumber = null, quantity = quantity, sz = null,
        size = 1.0, pkg = "gal", uom = null, max = null, min = null, servingsize = null
    )

    @Test
    fun cartOrderKeepsItsItemsAndCouponsUntilCleared() {
        val orders = db.orders()
        // The order, its items and its coupon are written together, and the items and the coupon
        // all point at order id 7001.
        orders.updateAll(
            OrderEntity(7001, 1001, "12", 5, "2026-12-11 10:30:00", 1250, 1000, 250, 0, 0, 1250),
            listOf(item(501, 2), item(502, 1)),
            listOf(CouponEntity(3, "Save a dollar", 100, "SAVE1", 7001))
        )

        val cart = orders.getOrderInProgress()!!
        assertEquals(7001L, cart.order.id)
        // Items come back in insertion order, paired with their quantities.
        assertEquals(listOf(501L to 2, 502L to 1), cart.items!!.map { it.id to it.quantity })
        assertEquals("SAVE1", cart.coupons!!.single().clu)

        orders.deleteItemById(502)
        assertEquals(1, orders.getOrderById(7001).items!!.size)

        // clearAllTables empties every table, so no order is left in progress.
        db.clearAllTables()
        assertNull(orders.getOrderInProgress())
    }
}
