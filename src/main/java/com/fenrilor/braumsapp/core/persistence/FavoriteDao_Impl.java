/*
 * Implements the favorites data-access interface on top of a RoomDatabase, storing
 * FavoriteItemEntity objects in the favorite_items table. The constructor builds the reusable
 * write statements once: an INSERT OR REPLACE adapter, a delete-by-id adapter and two shared
 * DELETE statements. Every write method runs inside its own transaction. The three readers run the
 * same SELECT * mapping, which turns each cursor row back into an entity by column name. getAllLD
 * wraps that mapping in a ComputableLiveData that re-runs the query whenever the table is
 * invalidated.
 */
package com.fenrilor.braumsapp.core.persistence;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrilor.braumsapp.core.persistence.entities.FavoriteItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // Database handle shared by every adapter and statement below; transactions, queries and the
  // invalidation tracker all go through it.
  private final RoomDatabase __db;

  // Writes one or many entities with INSERT OR REPLACE; both insert overloads and update use it.
  private final EntityInsertionAdapter __insertionAdapterOfFavoriteItemEntity;

  // Deletes a single entity by matching its id column; used only by delete(FavoriteItemEntity).
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoriteItemEntity;

  // Compiled once and reused through acquire/release, so repeated deleteById calls do not
  // recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Same reuse scheme as the delete-by-id statement, for the unconditional table wipe.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the adapter objects; no SQL runs here, because each
  // createQuery is evaluated when its statement is first needed.
  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteItemEntity = new EntityInsertionAdapter<FavoriteItemEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique or primary key
        // constraint is overwritten instead of raising an error. The 20 placeholders must stay in
        // the same order as the 20 column names, because bind() fills them by position.
        return "INSERT OR REPLACE INTO `favorite_items`(`id`,`categoryId`,`name`,`standardPrice`,`standardPriceNumber`,`basePrice`,`basePriceNumber`,`type`,`imageUrl`,`hasDiscount`,`oldPrice`,`oldPriceNumber`,`quantity`,`sz`,`size`,`pkg`,`uom`,`max`,`min`,`servingsize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteItemEntity value) {
        // Bind indices are 1-based and follow the column list in createQuery: 1 is id, 2 is
        // categoryId, and so on up to 20 for servingsize.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        // Nullable String fields get an explicit bindNull, so a null name is stored as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStandardPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStandardPrice());
        }
        // standardPriceNumber, basePriceNumber and quantity are bound without a null check, so
        // their getters must return primitives or never-null values.
        stmt.bindLong(5, value.getStandardPriceNumber());
        if (value.getBasePrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBasePrice());
        }
        stmt.bindLong(7, value.getBasePriceNumber());
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The readers turn any nonzero value back into true.
        _tmp = value.getHasDiscount() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getOldPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOldPrice());
        }
        // oldPriceNumber is nullable. For example, 399 is stored through bindLong as 399, while
        // null is stored as SQL NULL. The readers check isNull before calling getInt, so null
        // survives the round trip.
        if (value.getOldPriceNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOldPriceNumber());
        }
        stmt.bindLong(13, value.getQuantity());
        // The sz, size, max and min fields are nullable numbers stored as REAL values through
        // bindDouble, with the same null-to-NULL rule as above.
        if (value.getSz() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getSz());
        }
        if (value.getSize() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getSize());
        }
        if (value.getPkg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPkg());
        }
        if (value.getUom() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUom());
        }
        if (value.getMax() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getMax());
        }
        if (value.getMin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getMin());
        }
        if (value.getServingsize() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getServingsize());
        }
      }
    };
    this.__deletionAdapterOfFavoriteItemEntity = new EntityDeletionOrUpdateAdapter<FavoriteItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so delete(item) removes the row with that id even if the item's
        // other fields differ from the stored row.
        return "DELETE FROM `favorite_items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteItemEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Does the same DELETE as the deletion adapter, but takes a raw id, so callers need no
        // entity instance.
        final String _query = "DELETE FROM favorite_items where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row in favorite_items.
        final String _query = "DELETE from favorite_items";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<FavoriteItemEntity> items) {
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteItemEntity.insert(items);
      // Marks the transaction for commit. It must be the last step in the try block so that a
      // failure anywhere earlier leads to a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing or rolling back depending
      // on whether it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final FavoriteItemEntity item) {
    __db.beginTransaction();
    try {
      // The single-item insert uses the same adapter and transaction pattern as the list overload.
      __insertionAdapterOfFavoriteItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FavoriteItemEntity item) {
    __db.beginTransaction();
    try {
      // update reuses the INSERT OR REPLACE adapter instead of an UPDATE statement. An item whose
      // row does not exist yet is therefore inserted, and an existing conflicting row is replaced
      // as a whole.
      __insertionAdapterOfFavoriteItemEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoriteItemEntity item) {
    __db.beginTransaction();
    try {
      // handle binds the item's id and runs the DELETE. A missing row is not an error: nothing is
      // removed.
      __deletionAdapterOfFavoriteItemEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    // The statement is acquired before the transaction and released in finally, so the shared
    // compiled statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The id must be bound again on each call, because the acquired statement is shared across
      // calls.
      _stmt.bindLong(_argIndex, id);
      // Runs the DELETE; the number of affected rows it returns is discarded, so deleting an
      // absent id completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement can be reused by the next deleteById call.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No arguments to bind; the statement is executed as it stands inside the transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoriteItemEntity>> getAllLD() {
    final String _sql = "Select * from favorite_items";
    // Acquires a query object with zero bind arguments. It is not released here, because the
    // LiveData below re-runs the same query on every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute() runs on the database's query executor, so the SQL is kept off the caller's thread.
    // The LiveData receives a fresh list after each recompute.
    return new ComputableLiveData<List<FavoriteItemEntity>>(__db.getQueryExecutor()) {
      // Created lazily on the first compute and then kept for the life of this LiveData, so it is
      // registered only once.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FavoriteItemEntity> compute() {
        // The null check makes registration happen on the first computation only; later recomputes
        // reuse the same observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("favorite_items") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change reported for favorite_items marks the data stale, which schedules
              // compute() again and pushes a new list.
              invalidate();
            }
          };
          // Registered as a weak observer: the tracker does not hold it strongly, so it does not
          // by itself keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute runs a full table scan and builds a new list rather than patching the
        // previous one.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name once, before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks a column, so a schema without any one of
          // these names fails here.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfStandardPrice = _cursor.getColumnIndexOrThrow("standardPrice");
          final int _cursorIndexOfStandardPriceNumber = _cursor.getColumnIndexOrThrow("standardPriceNumber");
          final int _cursorIndexOfBasePrice = _cursor.getColumnIndexOrThrow("basePrice");
          final int _cursorIndexOfBasePriceNumber = _cursor.getColumnIndexOrThrow("basePriceNumber");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
          final int _cursorIndexOfHasDiscount = _cursor.getColumnIndexOrThrow("hasDiscount");
          final int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("oldPrice");
          final int _cursorIndexOfOldPriceNumber = _cursor.getColumnIndexOrThrow("oldPriceNumber");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          // The sz column is read into the value named SizeNumber. It is the fourteenth
          // constructor argument, just before size.
          final int _cursorIndexOfSizeNumber = _cursor.getColumnIndexOrThrow("sz");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfPkg = _cursor.getColumnIndexOrThrow("pkg");
          final int _cursorIndexOfUom = _cursor.getColumnIndexOrThrow("uom");
          final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
          final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
          final int _cursorIndexOfServingsize = _cursor.getColumnIndexOrThrow("servingsize");
          // The list is pre-sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<FavoriteItemEntity> _result = new ArrayList<FavoriteItemEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once and
          // does not run at all for zero rows.
          while(_cursor.moveToNext()) {
            final FavoriteItemEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpStandardPrice;
            _tmpStandardPrice = _cursor.getString(_cursorIndexOfStandardPrice);
            final int _tmpStandardPriceNumber;
            _tmpStandardPriceNumber = _cursor.getInt(_cursorIndexOfStandardPriceNumber);
            final String _tmpBasePrice;
            _tmpBasePrice = _cursor.getString(_cursorIndexOfBasePrice);
            final int _tmpBasePriceNumber;
            _tmpBasePriceNumber = _cursor.getInt(_cursorIndexOfBasePriceNumber);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final boolean _tmpHasDiscount;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDiscount);
            // Reverses the write mapping: a stored 1 or any other nonzero value becomes true, and
            // 0 becomes false.
            _tmpHasDiscount = _tmp != 0;
            final String _tmpOldPrice;
            _tmpOldPrice = _cursor.getString(_cursorIndexOfOldPrice);
            final Integer _tmpOldPriceNumber;
            // isNull is checked first so that a SQL NULL becomes a Java null Integer instead of a
            // numeric value from getInt.
            if (_cursor.isNull(_cursorIndexOfOldPriceNumber)) {
              _tmpOldPriceNumber = null;
            } else {
              _tmpOldPriceNumber = _cursor.getInt(_cursorIndexOfOldPriceNumber);
            }
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final Double _tmpSizeNumber;
            // The four Double columns use the same isNull guard, so a stored NULL max stays null
            // instead of turning into a number.
            if (_cursor.isNull(_cursorIndexOfSizeNumber)) {
              _tmpSizeNumber = null;
            } else {
              _tmpSizeNumber = _cursor.getDouble(_cursorIndexOfSizeNumber);
            }
            final Double _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
            }
            final String _tmpPkg;
            _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
            final String _tmpUom;
            _tmpUom = _cursor.getString(_cursorIndexOfUom);
            final Double _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
            }
            final Double _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
            }
            final String _tmpServingsize;
            _tmpServingsize = _cursor.getString(_cursorIndexOfServingsize);
            // Arguments are passed by position, so their order must match the FavoriteItemEntity
            // constructor exactly; swapping two values of the same type would compile but store
            // data in the wrong fields.
            _item = new FavoriteItemEntity(_tmpId,_tmpCategoryId,_tmpName,_tmpStandardPrice,_tmpStandardPriceNumber,_tmpBasePrice,_tmpBasePriceNumber,_tmpType,_tmpImageUrl,_tmpHasDiscount,_tmpOldPrice,_tmpOldPriceNumber,_tmpQuantity,_tmpSizeNumber,_tmpSize,_tmpPkg,_tmpUom,_tmpMax,_tmpMin,_tmpServingsize);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every compute, even on failure. The query object itself
          // stays open for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the shared query object only when this ComputableLiveData is finalized, since
        // every recompute until then reuses it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<FavoriteItemEntity> getAll() {
    // This is a one-shot, synchronous version of getAllLD. It runs on the caller's thread and does
    // not observe later changes.
    final String _sql = "Select * from favorite_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query directly; the row mapping below is identical to the one in getAllLD.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStandardPrice = _cursor.getColumnIndexOrThrow("standardPrice");
      final int _cursorIndexOfStandardPriceNumber = _cursor.getColumnIndexOrThrow("standardPriceNumber");
      final int _cursorIndexOfBasePrice = _cursor.getColumnIndexOrThrow("basePrice");
      final int _cursorIndexOfBasePriceNumber = _cursor.getColumnIndexOrThrow("basePriceNumber");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfHasDiscount = _cursor.getColumnIndexOrThrow("hasDiscount");
      final int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("oldPrice");
      final int _cursorIndexOfOldPriceNumber = _cursor.getColumnIndexOrThrow("oldPriceNumber");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSizeNumber = _cursor.getColumnIndexOrThrow("sz");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfPkg = _cursor.getColumnIndexOrThrow("pkg");
      final int _cursorIndexOfUom = _cursor.getColumnIndexOrThrow("uom");
      final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
      final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
      final int _cursorIndexOfServingsize = _cursor.getColumnIndexOrThrow("servingsize");
      // Sized to the row count; an empty table returns an empty list.
      final List<FavoriteItemEntity> _result = new ArrayList<FavoriteItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteItemEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStandardPrice;
        _tmpStandardPrice = _cursor.getString(_cursorIndexOfStandardPrice);
        final int _tmpStandardPriceNumber;
        _tmpStandardPriceNumber = _cursor.getInt(_cursorIndexOfStandardPriceNumber);
        final String _tmpBasePrice;
        _tmpBasePrice = _cursor.getString(_cursorIndexOfBasePrice);
        final int _tmpBasePriceNumber;
        _tmpBasePriceNumber = _cursor.getInt(_cursorIndexOfBasePriceNumber);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final boolean _tmpHasDiscount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasDiscount);
        _tmpHasDiscount = _tmp != 0;
        final String _tmpOldPrice;
        _tmpOldPrice = _cursor.getString(_cursorIndexOfOldPrice);
        final Integer _tmpOldPriceNumber;
        if (_cursor.isNull(_cursorIndexOfOldPriceNumber)) {
          _tmpOldPriceNumber = null;
        } else {
          _tmpOldPriceNumber = _cursor.getInt(_cursorIndexOfOldPriceNumber);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final Double _tmpSizeNumber;
        if (_cursor.isNull(_cursorIndexOfSizeNumber)) {
          _tmpSizeNumber = null;
        } else {
          _tmpSizeNumber = _cursor.getDouble(_cursorIndexOfSizeNumber);
        }
        final Double _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
        }
        final String _tmpPkg;
        _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        final Double _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
        }
        final Double _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
        }
        final String _tmpServingsize;
        _tmpServingsize = _cursor.getString(_cursorIndexOfServingsize);
        _item = new FavoriteItemEntity(_tmpId,_tmpCategoryId,_tmpName,_tmpStandardPrice,_tmpStandardPriceNumber,_tmpBasePrice,_tmpBasePriceNumber,_tmpType,_tmpImageUrl,_tmpHasDiscount,_tmpOldPrice,_tmpOldPriceNumber,_tmpQuantity,_tmpSizeNumber,_tmpSize,_tmpPkg,_tmpUom,_tmpMax,_tmpMin,_tmpServingsize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getAllLD, the query object is released right after the cursor closes, because it is
      // never reused.
      _statement.release();
    }
  }

  @Override
  public FavoriteItemEntity getById(final long id) {
    final String _sql = "SELECT * FROM favorite_items where id = ?";
    // Acquires a query object with one bind slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to slot 1; for example, getById(7) runs the SELECT with id = 7.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfStandardPrice = _cursor.getColumnIndexOrThrow("standardPrice");
      final int _cursorIndexOfStandardPriceNumber = _cursor.getColumnIndexOrThrow("standardPriceNumber");
      final int _cursorIndexOfBasePrice = _cursor.getColumnIndexOrThrow("basePrice");
      final int _cursorIndexOfBasePriceNumber = _cursor.getColumnIndexOrThrow("basePriceNumber");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfHasDiscount = _cursor.getColumnIndexOrThrow("hasDiscount");
      final int _cursorIndexOfOldPrice = _cursor.getColumnIndexOrThrow("oldPrice");
      final int _cursorIndexOfOldPriceNumber = _cursor.getColumnIndexOrThrow("oldPriceNumber");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfSizeNumber = _cursor.getColumnIndexOrThrow("sz");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfPkg = _cursor.getColumnIndexOrThrow("pkg");
      final int _cursorIndexOfUom = _cursor.getColumnIndexOrThrow("uom");
      final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
      final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
      final int _cursorIndexOfServingsize = _cursor.getColumnIndexOrThrow("servingsize");
      final FavoriteItemEntity _result;
      // Only the first row is read. For an id with no row, moveToFirst returns false and the
      // method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStandardPrice;
        _tmpStandardPrice = _cursor.getString(_cursorIndexOfStandardPrice);
        final int _tmpStandardPriceNumber;
        _tmpStandardPriceNumber = _cursor.getInt(_cursorIndexOfStandardPriceNumber);
        final String _tmpBasePrice;
        _tmpBasePrice = _cursor.getString(_cursorIndexOfBasePrice);
        final int _tmpBasePriceNumber;
        _tmpBasePriceNumber = _cursor.getInt(_cursorIndexOfBasePriceNumber);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final boolean _tmpHasDiscount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasDiscount);
        _tmpHasDiscount = _tmp != 0;
        final String _tmpOldPrice;
        _tmpOldPrice = _cursor.getString(_cursorIndexOfOldPrice);
        final Integer _tmpOldPriceNumber;
        if (_cursor.isNull(_cursorIndexOfOldPriceNumber)) {
          _tmpOldPriceNumber = null;
        } else {
          _tmpOldPriceNumber = _cursor.getInt(_cursorIndexOfOldPriceNumber);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final Double _tmpSizeNumber;
        if (_cursor.isNull(_cursorIndexOfSizeNumber)) {
          _tmpSizeNumber = null;
        } else {
          _tmpSizeNumber = _cursor.getDouble(_cursorIndexOfSizeNumber);
        }
        final Double _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getDouble(_cursorIndexOfSize);
        }
        final String _tmpPkg;
        _tmpPkg = _cursor.getString(_cursorIndexOfPkg);
        final String _tmpUom;
        _tmpUom = _cursor.getString(_cursorIndexOfUom);
        final Double _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
        }
        final Double _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
        }
        final String _tmpServingsize;
        _tmpServingsize = _cursor.getString(_cursorIndexOfServingsize);
        // Same positional mapping as in the list readers, applied to the single matched row.
        _result = new FavoriteItemEntity(_tmpId,_tmpCategoryId,_tmpName,_tmpStandardPrice,_tmpStandardPriceNumber,_tmpBasePrice,_tmpBasePriceNumber,_tmpType,_tmpImageUrl,_tmpHasDiscount,_tmpOldPrice,_tmpOldPriceNumber,_tmpQuantity,_tmpSizeNumber,_tmpSize,_tmpPkg,_tmpUom,_tmpMax,_tmpMin,_tmpServingsize);
      } else {
        // A missing id yields null, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor and then releases the query object in finally, so both are freed even
      // when the mapping throws.
      _statement.release();
    }
  }
}
