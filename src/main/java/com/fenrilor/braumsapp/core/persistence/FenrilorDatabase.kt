/*
 * A Room database holding orders, order items, favorites and coupons. It is exposed as one lazily
 * built instance per process, created under a lock. Callers reach tables only through the orders()
 * and favorites() DAOs; coupon rows are written and cleared through OrdersDao.
 */
package com.fenrilor.braumsapp.core.persistence

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.fenrilor.braumsapp.core.persistence.entities.CouponEntity
import com.fenrilor.braumsapp.core.persistence.entities.FavoriteItemEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderEntity
import com.fenrilor.braumsapp.core.persistence.entities.OrderItemEntity

import timber.log.Timber

/**
 * Because fallbackToDestructiveMigration is set, opening a database stored under another version
 * with no migration drops and recreates every table, and its data is lost.
 */
@Database(entities = [
    OrderEntity::class,
    OrderItemEntity::class,
    FavoriteItemEntity::class,
    CouponEntity::class
                     ],
        version = 11,
        exportSchema = false)
abstract class FenrilorDatabase: RoomDatabase(){
    companion object {
        const val NAME = "con.fenrilor.android.db"
        private var sInstance: FenrilorDatabase? = null
        fun getInstance(context: Context): FenrilorDatabase {
            if (sInstance == null){
                synchronized(FenrilorDatabase::class){
                    // The second check inside the lock stops two threads that both saw null from
                    // building two databases.
                    if (sInstance == null){
                        Timber.d("Creating new database instance")
                        // applicationContext is used so that the long-lived instance does not hold
                        // on to an Activity.
                        sInstance = Room.databaseBuilder(context.applicationContext, FenrilorDatabase::class.java,
                                NAME).fallbackToDestructiveMigration().build()
                    }
                }
            }
            Timber.d("Getting new database instance")
            return sInstance!!
        }
    }
    abstract fun orders(): OrdersDao
    abstract fun favorites(): FavoriteDao
}
