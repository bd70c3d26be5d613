/*
 * A generic Room DAO base with vararg insert, update and delete; insert replaces rows whose
 * primary key already exists.
 */
package com.fenrilor.braumsapp.core.persistence

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<in T> {
    //INSERT
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg obj: T)

    //UPDATE
    @Update
    fun update(vararg obj: T)

    //DELETE
    @Delete
    fun delete(vararg obj: T)
}
