/*
 * Room access to the FavoriteItem table: single and bulk writes, lookup and deletion by id, a full
 * read, and a LiveData stream of all rows.
 */
package com.fenrilor.braumsapp.core.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.fenrilor.braumsapp.core.persistence.entities.FavoriteItemEntity

@Dao
interface FavoriteDao{
    /**
     * The list insert uses REPLACE, so incoming rows overwrite stored rows with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<FavoriteItemEntity>)

    /**
     * The single insert uses IGNORE, so an item whose key already exists keeps its stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: FavoriteItemEntity)

    @Update
    fun update(item: FavoriteItemEntity)

    @Delete
    fun delete(item: FavoriteItemEntity)

    @Query("DELETE FROM FavoriteItem WHERE id = :id")
    fun deleteById(id: Long)

    @Query("SELECT * FROM FavoriteItem WHERE id = :id LIMIT 1")
    fun getById(id: Long): FavoriteItemEntity

    @Query("SELECT * FROM FavoriteItem")
    fun getAll(): List<FavoriteItemEntity>

    @Query("DELETE FROM FavoriteItem")
    fun deleteAll()

    /**
     * Room re-runs this query and emits a new list whenever the FavoriteItem table changes.
     */
    @Query("SELECT * FROM FavoriteItem ")
    fun getAllLD(): LiveData<List<FavoriteItemEntity>>
}
