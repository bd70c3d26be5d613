/*
 * Declares the Room data-access interface for orders, their items and coupons, and Room generates
 * the SQL-backed implementation. Reads return OrderPojo or entity objects, either directly or as
 * LiveData. The @Transaction reads run their query inside one database transaction. Writes are
 * single inserts that skip conflicting rows, list inserts that replace them, updates, deletes, and
 * two default methods that clear a table before reinserting.
 */
package com.fenrilor.braumsapp.core.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.fenrilor.braumsapp.core.persistence.entities.CouponEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderItemEntity
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo

import timber.log.Timber

@Dao
interface OrdersDao{
    @Query("SELECT * FROM `Order`")
    fun getAllOrdersTemp(): OrderPojo

    @Transaction
    @Query("SELECT * FROM `Order`")
    fun getAllOrders(): LiveData<List<OrderPojo>>

    @Transaction
    @Query("SELECT * FROM `Order` WHERE id = :id")
    fun getOrderById(id: Long): OrderPojo

    /**
     * IGNORE leaves an existing row with the same key untouched, unlike the list inserts, which
     * REPLACE it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(order:OrderEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<OrderItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCoupons(coupons: List<CouponEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: OrderItemEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(coupon: CouponEntity)

    @Update
    fun update(order: OrderEntity)

    @Update
    fun update(item: OrderItemEntity)

    @Delete
    fun delete(order: OrderEntity)

    @Delete
    fun delete(item: OrderItemEntity)

    @Query("DELETE FROM OrderItem WHERE id = :id")
    fun deleteItemById(id: Long)

    @Query("SELECT * FROM OrderItem WHERE id = :id LIMIT 1")
    fun getItemById(id: Long): OrderItemEntity

    /**
     * Returns null when no order has statusId 0; if several do, LIMIT 1 keeps whichever row SQLite
     * returns first.
     */
    @Transaction
    @Query("SELECT * FROM `Order` WHERE statusId = 0 LIMIT 1")
    fun getOrderInProgress(): OrderPojo?

    @Transaction
    @Query("SELECT * FROM `Order` WHERE statusId = 0 LIMIT 1")
    fun getOrderInProgressLD(): LiveData<OrderPojo>

    @Query("SELECT * FROM OrderItem WHERE id = :id LIMIT 1")
    fun getItem(id: Long): LiveData<OrderItemEntity>

    @Query("DELETE FROM `Order`")
    fun deleteAllOrders()
    @Query("DELETE FROM `OrderItem`")
    fun deleteAllItems()

    @Query("DELETE FROM `Coupon`")
    fun deleteAllCoupons()

    /**
     * Only the Order table is cleared, so existing items and coupons remain and incoming ones with
     * matching keys replace them; a null list skips its insert.
     */
    fun updateAll(order: OrderEntity, items: List<OrderItemEntity>?, coupons: List<CouponEntity>?){
        deleteAllOrders()
        insert(order)
        items?.let {
            insert(it)
        }
        coupons?.let {
            insertCoupons(it)
        }
        Timber.d("Order updated: id=${order.id}, statusid=${order.statusId}, items:${items?.size}")
    }

    fun updateAllCoupons(orderId: Long,
                         coupons: List<CouponEntity>?){
        // Coupons are wiped before the null and empty checks, so either case leaves the Coupon
        // table empty.
        deleteAllCoupons()

        coupons?.let {
            if (it.isNotEmpty()){
                insertCoupons(it)
            }
        }
    }
}
