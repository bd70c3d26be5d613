/*
 * Stores orders, their line items and their coupons in the orders, order_items and order_coupons
 * tables, and reads them back as OrderPojo objects for the OrdersDao interface. The constructor
 * builds the write statements once against the shared RoomDatabase, and each write method then
 * runs one adapter or shared statement inside its own transaction. Order reads select orders rows,
 * give each row empty item and coupon lists keyed by its id, and then fill those lists through
 * fetchOrderItems and fetchCoupons inside the same transaction. The LiveData variants repeat that
 * work on the database query executor whenever a watched table changes.
 */
package com.fenrilor.braumsapp.core.persistence;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenrilor.braumsapp.core.persistence.entities.CouponEntity;
import com.fenrilor.braumsapp.core.persistence.entities.OrderEntity;
import com.fenrilor.braumsapp.core.persistence.entities.OrderItemEntity;
import com.fenrilor.braumsapp.core.persistence.pojo.OrderPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared with the raw EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter types, while the instances assigned to them are typed subclasses.
 * Calls such as insert(order) are therefore unchecked calls on a raw type, and this suppression
 * keeps them from raising warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl implements OrdersDao {
  // This is the database that every statement, query and transaction below runs against. The
  // constructor binds all adapters and shared statements to this same instance, so they all share
  // its connection and its transaction state.
  private final RoomDatabase db;

  // This adapter writes one orders row with INSERT OR REPLACE. Both insert(OrderEntity) and
  // update(OrderEntity) use it, so those two methods have exactly the same effect on the table.
  private final EntityInsertionAdapter __insertionAdapterOfOrderEntity;

  // This adapter writes order_items rows with INSERT OR REPLACE. It serves the single-item insert,
  // the list insert and update(OrderItemEntity).
  private final EntityInsertionAdapter __insertionAdapterOfOrderItemEntity;

  // This adapter writes order_coupons rows with INSERT OR REPLACE, either for a single coupon or
  // for a whole list.
  private final EntityInsertionAdapter __insertionAdapterOfCouponEntity;

  // This adapter deletes the orders row whose id matches the given entity. Its bind method reads
  // only the id, so every other field of the entity is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOrderEntity;

  // This adapter deletes the order_items row by the entity's id and ignores every other field.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOrderItemEntity;

  // This is a compiled DELETE for one order_items row by id. It is handed out through acquire and
  // taken back through release, so it is reused instead of being rebuilt on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemById;

  // This statement and the two fields after it each empty one whole table with no WHERE clause.
  // Each one touches only its own table, so clearing orders, items and coupons takes three
  // separate calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCoupons;

  // Builds every write adapter and shared statement up front and keeps them in final fields. The
  // SQL from each createQuery is compiled when that statement is first acquired, so constructing
  // the DAO itself runs no query.
  public OrdersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns listed here map one to one, in order, onto placeholder indexes 1 to
        // 11, which bind fills below, so adding or moving a column means changing both places
        // together. Because of OR REPLACE, an incoming row that collides on a primary or unique
        // key removes the stored row and takes its place.
        return "INSERT OR REPLACE INTO `orders`(`id`,`customerId`,`storeId`,`statusId`,`timeslot`,`totalCents`,`subtotalCents`,`taxCents`,`discountCents`,`preauthCents`,`balanceCents`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Primitive fields are bound directly. The two String fields, storeId and timeslot, are
        // the only ones checked for null here, and a null in either is written with bindNull
        // rather than passed to bindString.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCustomerId());
        if (value.getStoreId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoreId());
        }
        stmt.bindLong(4, value.getStatusId());
        if (value.getTimeslot() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeslot());
        }
        // The money fields from totalCents through balanceCents are bound as plain integers with
        // no scaling. A totalCents of 1250 is stored as 1250, and the readers below hand it back
        // unchanged through getInt.
        stmt.bindLong(6, value.getTotalCents());
        stmt.bindLong(7, value.getSubtotalCents());
        stmt.bindLong(8, value.getTaxCents());
        stmt.bindLong(9, value.getDiscountCents());
        stmt.bindLong(10, value.getPreauthCents());
        stmt.bindLong(11, value.getBalanceCents());
      }
    };
    this.__insertionAdapterOfOrderItemEntity = new EntityInsertionAdapter<OrderItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three columns are listed in this order, matching bind indexes 1 to 23. The
        // OrderItemEntity constructor used by the readers takes its arguments in a different
        // order, with orderId and id first and extendedPrice and extendedPriceN after
        // basePriceNumber. Column order and constructor order therefore have to be kept straight
        // separately.
        return "INSERT OR REPLACE INTO `order_items`(`orderId`,`extendedPrice`,`extendedPriceN`,`id`,`categoryId`,`name`,`standardPrice`,`standardPriceNumber`,`basePrice`,`basePriceNumber`,`type`,`imageUrl`,`hasDiscount`,`oldPrice`,`oldPriceNumber`,`quantity`,`sz`,`size`,`pkg`,`uom`,`max`,`min`,`servingsize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemEntity value) {
        stmt.bindLong(1, value.getOrderId());
        // The String columns extendedPrice, name, standardPrice, basePrice, type and imageUrl may
        // each be null, and a null is written as SQL NULL. The primitive number fields placed
        // between them always receive a value.
        if (value.getExtendedPrice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtendedPrice());
        }
        stmt.bindLong(3, value.getExtendedPriceN());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getCategoryId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getStandardPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStandardPrice());
        }
        stmt.bindLong(8, value.getStandardPriceNumber());
        if (value.getBasePrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBasePrice());
        }
        stmt.bindLong(10, value.getBasePriceNumber());
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        // The boolean hasDiscount is stored as an integer, with true written as 1 and false as 0.
        // The readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getHasDiscount() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getOldPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOldPrice());
        }
        // oldPriceNumber is a boxed number, so a null stays SQL NULL instead of becoming 0. The
        // readers check isNull before calling getInt so that this difference survives a round
        // trip.
        if (value.getOldPriceNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOldPriceNumber());
        }
        stmt.bindLong(16, value.getQuantity());
        // sz, size, max and min are boxed decimals written with bindDouble. A null in any of them
        // stays NULL in the row, and the readers map it back to a null Double.
        if (value.getSz() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getSz());
        }
        if (value.getSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getSize());
        }
        if (value.getPkg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPkg());
        }
        if (value.getUom() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUom());
        }
        if (value.getMax() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getMax());
        }
        if (value.getMin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getMin());
        }
        if (value.getServingsize() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getServingsize());
        }
      }
    };
    this.__insertionAdapterOfCouponEntity = new EntityInsertionAdapter<CouponEntity>(__db) {
      @Override
      public String createQuery() {
        // The five columns are bound at indexes 1 to 5. The orderId column is the link that
        // fetchCoupons later uses to attach each coupon to its order.
        return "INSERT OR REPLACE INTO `order_coupons`(`id`,`name`,`appliedValue`,`clu`,`orderId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // appliedValue and orderId are primitives and are always bound. name and clu are the only
        // fields that can be written as NULL.
        stmt.bindLong(3, value.getAppliedValue());
        if (value.getClu() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClu());
        }
        stmt.bindLong(5, value.getOrderId());
      }
    };
    this.__deletionAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id serves as the match key. Deleting an OrderEntity whose id is 42 binds 42 at
        // index 1 and removes the rows whose id is 42, whatever the entity's other fields hold.
        return "DELETE FROM `orders` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfOrderItemEntity = new EntityDeletionOrUpdateAdapter<OrderItemEntity>(__db) {
      @Override
      public String createQuery() {
        // This is the same id-only match as the orders deletion, run against order_items.
        return "DELETE FROM `order_items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItemEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItemById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has the same effect on order_items as deleting through the item deletion adapter,
        // but the caller only needs the numeric id.
        String _query = "DELETE from order_items where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every orders row is removed.
        String _query = "Delete from orders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "Delete from order_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCoupons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "Delete from order_coupons";
        return _query;
      }
    };
  }

  // Each write method follows this pattern. setTransactionSuccessful is reached only if the insert
  // returns normally, and endTransaction in finally then commits the write. If the insert throws,
  // endTransaction runs without the success mark and the write is rolled back. When this method is
  // called inside an outer transaction, such as the one opened by updateAll, its transaction nests
  // inside that one and commits only when the outer one does.
  @Override
  public void insert(final OrderEntity order) {
    db.beginTransaction();
    try {
      __insertionAdapterOfOrderEntity.insert(order);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Inserting an item whose key already exists overwrites that stored row, because the adapter's
  // statement is INSERT OR REPLACE.
  @Override
  public void insert(final OrderItemEntity item) {
    db.beginTransaction();
    try {
      __insertionAdapterOfOrderItemEntity.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The whole list is written inside one transaction, so either every item is stored or, if any
  // insert throws, none of them is. An empty list writes nothing.
  @Override
  public void insert(final List<OrderItemEntity> items) {
    db.beginTransaction();
    try {
      __insertionAdapterOfOrderItemEntity.insert(items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Inserting a single coupon follows the same transaction pattern as the item insert, and a
  // coupon with an existing key replaces the stored row.
  @Override
  public void insert(final CouponEntity coupon) {
    db.beginTransaction();
    try {
      __insertionAdapterOfCouponEntity.insert(coupon);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // All coupons in the list commit together or not at all, just as the item list insert does.
  @Override
  public void insertCoupons(final List<CouponEntity> coupons) {
    db.beginTransaction();
    try {
      __insertionAdapterOfCouponEntity.insert(coupons);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Updates go through the INSERT OR REPLACE adapter.
  @Override
  public void update(final OrderEntity order) {
    // Since the statement is INSERT OR REPLACE, updating an order whose id is not yet stored
    // simply inserts it. Updating an existing order rewrites all eleven columns, not just the ones
    // that changed.
    db.beginTransaction();
    try {
      __insertionAdapterOfOrderEntity.insert(order);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The item update replaces rows the same way, rewriting all 23 columns from the entity. It
  // inserts the item if no matching row exists yet.
  @Override
  public void update(final OrderItemEntity item) {
    db.beginTransaction();
    try {
      __insertionAdapterOfOrderItemEntity.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // handle binds the order's id and runs the DELETE. If no row has that id, the table is left
  // unchanged and no error is raised.
  @Override
  public void delete(final OrderEntity order) {
    db.beginTransaction();
    try {
      __deletionAdapterOfOrderEntity.handle(order);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The item delete works the same way against order_items, matching on the item's id alone.
  @Override
  public void delete(final OrderItemEntity item) {
    db.beginTransaction();
    try {
      __deletionAdapterOfOrderItemEntity.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Runs the interface's default updateAll body inside one transaction. Whatever writes that body
  // makes for the order, its items and its coupons therefore commit together, or roll back
  // together if anything throws.
  @Override
  public void updateAll(final OrderEntity order, final List<OrderItemEntity> items,
      final List<CouponEntity> coupons) {
    db.beginTransaction();
    try {
      OrdersDao.DefaultImpls.updateAll(OrdersDao_Impl.this, order, items, coupons);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Runs the interface's default updateAllCoupons body, with orderId and the new coupon list,
  // inside a single transaction, so its writes also succeed or fail as one unit.
  @Override
  public void updateAllCoupons(final long orderId, final List<CouponEntity> coupons) {
    db.beginTransaction();
    try {
      OrdersDao.DefaultImpls.updateAllCoupons(OrdersDao_Impl.this, orderId, coupons);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The statement is acquired before the transaction starts. It is released in finally only after
  // endTransaction, so it goes back for reuse even when the delete throws.
  @Override
  public void deleteItemById(final long itemId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemById.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // The statement has a single placeholder, so the id always goes to index 1. The row count
      // returned by executeUpdateDelete is discarded, so deleting an id that does not exist looks
      // the same to the caller as a successful delete.
      _stmt.bindLong(_argIndex, itemId);
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteItemById.release(_stmt);
    }
  }

  // This statement touches only the orders table. The deleteAllItems and deleteAllCoupons methods
  // below clear the other two tables.
  @Override
  public void deleteAllOrders() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllOrders.release(_stmt);
    }
  }

  // Empties order_items using the same acquire, transaction and release order as deleteAllOrders.
  @Override
  public void deleteAllItems() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  // Empties order_coupons using the same acquire, transaction and release order as
  // deleteAllOrders.
  @Override
  public void deleteAllCoupons() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCoupons.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllCoupons.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OrderPojo>> getAllOrders() {
    // The query has no ORDER BY, so the order of the rows, and with it the order of the OrderPojo
    // objects in the list, is whatever SQLite returns.
    final String _sql = "SELECT * FROM orders";
    // The query object is acquired once for each LiveData and reused on every recompute. It is
    // released only in finalize below, because a later recompute still needs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the query executor rather than on the caller's thread. It runs first when
    // the LiveData gains an active observer and again after each invalidate, and each value it
    // returns is posted to the observers.
    return new ComputableLiveData<List<OrderPojo>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<OrderPojo> compute() {
        // The table observer is created on the first compute only and then kept in the field, so
        // it is registered just once. It watches order_items and order_coupons as well as orders
        // because the result includes both child lists, so changing a single coupon also produces
        // a fresh list. addWeakObserver keeps only a weak reference, so the tracker does not keep
        // this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("order_items","order_coupons","orders") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the cached value as stale. If the LiveData has active observers,
              // compute runs again on the executor; otherwise the refresh waits until an observer
              // becomes active.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reading orders and then both child tables inside one transaction keeps the three reads
        // consistent. A write cannot land between the orders query and the fetchOrderItems or
        // fetchCoupons queries that follow it.
        db.beginTransaction();
        try {
          final Cursor _cursor = db.query(_statement);
          try {
            // These two maps go from an order id to the list that will hold that order's items or
            // coupons. The lists start empty and are filled only after the cursor loop has
            // finished.
            final ArrayMap<Long, ArrayList<OrderItemEntity>> _collectionItems = new ArrayMap<Long, ArrayList<OrderItemEntity>>();
            final ArrayMap<Long, ArrayList<CouponEntity>> _collectionCoupons = new ArrayMap<Long, ArrayList<CouponEntity>>();
            // Column positions are looked up once by name and then reused for every row.
            // getColumnIndexOrThrow fails at once if SELECT * no longer returns a column this code
            // expects.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
            final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("storeId");
            final int _cursorIndexOfStatusId = _cursor.getColumnIndexOrThrow("statusId");
            final int _cursorIndexOfTimeslot = _cursor.getColumnIndexOrThrow("timeslot");
            final int _cursorIndexOfTotalCents = _cursor.getColumnIndexOrThrow("totalCents");
            final int _cursorIndexOfSubtotalCents = _cursor.getColumnIndexOrThrow("subtotalCents");
            final int _cursorIndexOfTaxCents = _cursor.getColumnIndexOrThrow("taxCents");
            final int _cursorIndexOfDiscountCents = _cursor.getColumnIndexOrThrow("discountCents");
            final int _cursorIndexOfPreauthCents = _cursor.getColumnIndexOrThrow("preauthCents");
            final int _cursorIndexOfBalanceCents = _cursor.getColumnIndexOrThrow("balanceCents");
            // The list is presized to the cursor's row count, since each row becomes exactly one
            // OrderPojo.
            final List<OrderPojo> _result = new ArrayList<OrderPojo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OrderPojo _item;
              ArrayList<OrderItemEntity> _tmpItemsCollection;
              ArrayList<CouponEntity> _tmpCouponsCollection;
              final OrderEntity _tmpOrder;
              // The OrderEntity is built only when at least one of its eleven columns is non-null.
              // If every column in a row is NULL, the OrderPojo is still created and added, but
              // its order is left null.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfTimeslot) && _cursor.isNull(_cursorIndexOfTotalCents) && _cursor.isNull(_cursorIndexOfSubtotalCents) && _cursor.isNull(_cursorIndexOfTaxCents) && _cursor.isNull(_cursorIndexOfDiscountCents) && _cursor.isNull(_cursorIndexOfPreauthCents) && _cursor.isNull(_cursorIndexOfBalanceCents))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpCustomerId;
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                final String _tmpStoreId;
                _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                final String _tmpTimeslot;
                _tmpTimeslot = _cursor.getString(_cursorIndexOfTimeslot);
                final int _tmpTotalCents;
                _tmpTotalCents = _cursor.getInt(_cursorIndexOfTotalCents);
                final int _tmpSubtotalCents;
                _tmpSubtotalCents = _cursor.getInt(_cursorIndexOfSubtotalCents);
                final int _tmpTaxCents;
                _tmpTaxCents = _cursor.getInt(_cursorIndexOfTaxCents);
                final int _tmpDiscountCents;
                _tmpDiscountCents = _cursor.getInt(_cursorIndexOfDiscountCents);
                final int _tmpPreauthCents;
                _tmpPreauthCents = _cursor.getInt(_cursorIndexOfPreauthCents);
                final int _tmpBalanceCents;
                _tmpBalanceCents = _cursor.getInt(_cursorIndexOfBalanceCents);
                _tmpOrder = new OrderEntity(_tmpId,_tmpCustomerId,_tmpStoreId,_tmpStatusId,_tmpTimeslot,_tmpTotalCents,_tmpSubtotalCents,_tmpTaxCents,_tmpDiscountCents,_tmpPreauthCents,_tmpBalanceCents);
              }  else  {
                _tmpOrder = null;
              }
              _item = new OrderPojo();
              // The same ArrayList goes into the map and to the pojo, so when fetchOrderItems
              // later appends to the map's list, the pojo already holds the items and no second
              // pass is needed. Two rows carrying the same id would share one list. A row whose id
              // is NULL gets no list set at all.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                _tmpItemsCollection = _collectionItems.get(_tmpKey);
                if (_tmpItemsCollection == null) {
                  _tmpItemsCollection = new ArrayList<OrderItemEntity>();
                  _collectionItems.put(_tmpKey, _tmpItemsCollection);
                }
                _item.setItems(_tmpItemsCollection);
              }
              // Coupons use a second, separate map with the same sharing scheme, so each order id
              // ends up with one item list and one coupon list.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpCouponsCollection = _collectionCoupons.get(_tmpKey_1);
                if (_tmpCouponsCollection == null) {
                  _tmpCouponsCollection = new ArrayList<CouponEntity>();
                  _collectionCoupons.put(_tmpKey_1, _tmpCouponsCollection);
                }
                _item.setCoupons(_tmpCouponsCollection);
              }
              _item.order = _tmpOrder;
              _result.add(_item);
            }
          // The child lists are filled only after every order row has been read. Each child table
          // is therefore queried with all the collected ids at once instead of once per order.
          fetchOrderItems(_collectionItems);
          fetchCoupons(_collectionCoupons);
          db.setTransactionSuccessful();
          return _result;
          } finally {
            // The cursor is closed in the inner finally, before endTransaction runs in the outer
            // one, so it is released whether the reads succeed or throw.
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public OrderPojo getAllOrdersTemp() {
    // Runs the same unfiltered query as getAllOrders but reads only the first row. An empty orders
    // table gives null, and when there are several rows only the first one SQLite returns becomes
    // the result.
    final String _sql = "SELECT * FROM orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This method is synchronous: it runs on the calling thread inside its own transaction and
    // returns the assembled pojo directly.
    db.beginTransaction();
    try {
      final Cursor _cursor = db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<OrderItemEntity>> _collectionItems = new ArrayMap<Long, ArrayList<OrderItemEntity>>();
        final ArrayMap<Long, ArrayList<CouponEntity>> _collectionCoupons = new ArrayMap<Long, ArrayList<CouponEntity>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
        final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("storeId");
        final int _cursorIndexOfStatusId = _cursor.getColumnIndexOrThrow("statusId");
        final int _cursorIndexOfTimeslot = _cursor.getColumnIndexOrThrow("timeslot");
        final int _cursorIndexOfTotalCents = _cursor.getColumnIndexOrThrow("totalCents");
        final int _cursorIndexOfSubtotalCents = _cursor.getColumnIndexOrThrow("subtotalCents");
        final int _cursorIndexOfTaxCents = _cursor.getColumnIndexOrThrow("taxCents");
        final int _cursorIndexOfDiscountCents = _cursor.getColumnIndexOrThrow("discountCents");
        final int _cursorIndexOfPreauthCents = _cursor.getColumnIndexOrThrow("preauthCents");
        final int _cursorIndexOfBalanceCents = _cursor.getColumnIndexOrThrow("balanceCents");
        final OrderPojo _result;
        // moveToFirst returns false on an empty cursor, which sends control to the null result
        // below without touching either map.
        if(_cursor.moveToFirst()) {
          final OrderPojo _item;
          ArrayList<OrderItemEntity> _tmpItemsCollection;
          ArrayList<CouponEntity> _tmpCouponsCollection;
          final OrderEntity _tmpOrder;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfTimeslot) && _cursor.isNull(_cursorIndexOfTotalCents) && _cursor.isNull(_cursorIndexOfSubtotalCents) && _cursor.isNull(_cursorIndexOfTaxCents) && _cursor.isNull(_cursorIndexOfDiscountCents) && _cursor.isNull(_cursorIndexOfPreauthCents) && _cursor.isNull(_cursorIndexOfBalanceCents))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final String _tmpStoreId;
            _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final String _tmpTimeslot;
            _tmpTimeslot = _cursor.getString(_cursorIndexOfTimeslot);
            final int _tmpTotalCents;
            _tmpTotalCents = _cursor.getInt(_cursorIndexOfTotalCents);
            final int _tmpSubtotalCents;
            _tmpSubtotalCents = _cursor.getInt(_cursorIndexOfSubtotalCents);
            final int _tmpTaxCents;
            _tmpTaxCents = _cursor.getInt(_cursorIndexOfTaxCents);
            final int _tmpDiscountCents;
            _tmpDiscountCents = _cursor.getInt(_cursorIndexOfDiscountCents);
            final int _tmpPreauthCents;
            _tmpPreauthCents = _cursor.getInt(_cursorIndexOfPreauthCents);
            final int _tmpBalanceCents;
            _tmpBalanceCents = _cursor.getInt(_cursorIndexOfBalanceCents);
            _tmpOrder = new OrderEntity(_tmpId,_tmpCustomerId,_tmpStoreId,_tmpStatusId,_tmpTimeslot,_tmpTotalCents,_tmpSubtotalCents,_tmpTaxCents,_tmpDiscountCents,_tmpPreauthCents,_tmpBalanceCents);
          }  else  {
            _tmpOrder = null;
          }
          _item = new OrderPojo();
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            _tmpItemsCollection = _collectionItems.get(_tmpKey);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<OrderItemEntity>();
              _collectionItems.put(_tmpKey, _tmpItemsCollection);
            }
            _item.setItems(_tmpItemsCollection);
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCouponsCollection = _collectionCoupons.get(_tmpKey_1);
            if (_tmpCouponsCollection == null) {
              _tmpCouponsCollection = new ArrayList<CouponEntity>();
              _collectionCoupons.put(_tmpKey_1, _tmpCouponsCollection);
            }
            _item.setCoupons(_tmpCouponsCollection);
          }
          _item.order = _tmpOrder;
          _result = _item;
        }  else  {
          _result = null;
        }
        // When the result is null, both maps are still empty, so both fetch methods return at once
        // without running a query.
        fetchOrderItems(_collectionItems);
        fetchCoupons(_collectionCoupons);
        db.setTransactionSuccessful();
        return _result;
      } finally {
        // Unlike the LiveData readers, this method uses its query object only once, so it releases
        // it together with the cursor.
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public OrderPojo getOrderById(final long orderId) {
    // The id is bound as the single argument at index 1. An id with no matching row yields null. A
    // matching order comes back with its items and coupons, all read within the same transaction.
    final String _sql = "SELECT * FROM orders where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    db.beginTransaction();
    try {
      final Cursor _cursor = db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<OrderItemEntity>> _collectionItems = new ArrayMap<Long, ArrayList<OrderItemEntity>>();
        final ArrayMap<Long, ArrayList<CouponEntity>> _collectionCoupons = new ArrayMap<Long, ArrayList<CouponEntity>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
        final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("storeId");
        final int _cursorIndexOfStatusId = _cursor.getColumnIndexOrThrow("statusId");
        final int _cursorIndexOfTimeslot = _cursor.getColumnIndexOrThrow("timeslot");
        final int _cursorIndexOfTotalCents = _cursor.getColumnIndexOrThrow("totalCents");
        final int _cursorIndexOfSubtotalCents = _cursor.getColumnIndexOrThrow("subtotalCents");
        final int _cursorIndexOfTaxCents = _cursor.getColumnIndexOrThrow("taxCents");
        final int _cursorIndexOfDiscountCents = _cursor.getColumnIndexOrThrow("discountCents");
        final int _cursorIndexOfPreauthCents = _cursor.getColumnIndexOrThrow("preauthCents");
        final int _cursorIndexOfBalanceCents = _cursor.getColumnIndexOrThrow("balanceCents");
        final OrderPojo _result;
        if(_cursor.moveToFirst()) {
          final OrderPojo _item;
          ArrayList<OrderItemEntity> _tmpItemsCollection;
          ArrayList<CouponEntity> _tmpCouponsCollection;
          final OrderEntity _tmpOrder;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfTimeslot) && _cursor.isNull(_cursorIndexOfTotalCents) && _cursor.isNull(_cursorIndexOfSubtotalCents) && _cursor.isNull(_cursorIndexOfTaxCents) && _cursor.isNull(_cursorIndexOfDiscountCents) && _cursor.isNull(_cursorIndexOfPreauthCents) && _cursor.isNull(_cursorIndexOfBalanceCents))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final String _tmpStoreId;
            _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final String _tmpTimeslot;
            _tmpTimeslot = _cursor.getString(_cursorIndexOfTimeslot);
            final int _tmpTotalCents;
            _tmpTotalCents = _cursor.getInt(_cursorIndexOfTotalCents);
            final int _tmpSubtotalCents;
            _tmpSubtotalCents = _cursor.getInt(_cursorIndexOfSubtotalCents);
            final int _tmpTaxCents;
            _tmpTaxCents = _cursor.getInt(_cursorIndexOfTaxCents);
            final int _tmpDiscountCents;
            _tmpDiscountCents = _cursor.getInt(_cursorIndexOfDiscountCents);
            final int _tmpPreauthCents;
            _tmpPreauthCents = _cursor.getInt(_cursorIndexOfPreauthCents);
            final int _tmpBalanceCents;
            _tmpBalanceCents = _cursor.getInt(_cursorIndexOfBalanceCents);
            _tmpOrder = new OrderEntity(_tmpId,_tmpCustomerId,_tmpStoreId,_tmpStatusId,_tmpTimeslot,_tmpTotalCents,_tmpSubtotalCents,_tmpTaxCents,_tmpDiscountCents,_tmpPreauthCents,_tmpBalanceCents);
          }  else  {
            _tmpOrder = null;
          }
          _item = new OrderPojo();
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            _tmpItemsCollection = _collectionItems.get(_tmpKey);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<OrderItemEntity>();
              _collectionItems.put(_tmpKey, _tmpItemsCollection);
            }
            _item.setItems(_tmpItemsCollection);
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCouponsCollection = _collectionCoupons.get(_tmpKey_1);
            if (_tmpCouponsCollection == null) {
              _tmpCouponsCollection = new ArrayList<CouponEntity>();
              _collectionCoupons.put(_tmpKey_1, _tmpCouponsCollection);
            }
            _item.setCoupons(_tmpCouponsCollection);
          }
          _item.order = _tmpOrder;
          _result = _item;
        }  else  {
          _result = null;
        }
        fetchOrderItems(_collectionItems);
        fetchCoupons(_collectionCoupons);
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public OrderPojo getOrderInProgress() {
    // Only rows whose statusId is 5 are considered, and only the first such row is returned. If no
    // row matches, the method returns null. The number is written into the SQL itself, so nothing
    // is bound.
    final String _sql = "SELECT * FROM orders where statusId = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.beginTransaction();
    try {
      final Cursor _cursor = db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<OrderItemEntity>> _collectionItems = new ArrayMap<Long, ArrayList<OrderItemEntity>>();
        final ArrayMap<Long, ArrayList<CouponEntity>> _collectionCoupons = new ArrayMap<Long, ArrayList<CouponEntity>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
        final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("storeId");
        final int _cursorIndexOfStatusId = _cursor.getColumnIndexOrThrow("statusId");
        final int _cursorIndexOfTimeslot = _cursor.getColumnIndexOrThrow("timeslot");
        final int _cursorIndexOfTotalCents = _cursor.getColumnIndexOrThrow("totalCents");
        final int _cursorIndexOfSubtotalCents = _cursor.getColumnIndexOrThrow("subtotalCents");
        final int _cursorIndexOfTaxCents = _cursor.getColumnIndexOrThrow("taxCents");
        final int _cursorIndexOfDiscountCents = _cursor.getColumnIndexOrThrow("discountCents");
        final int _cursorIndexOfPreauthCents = _cursor.getColumnIndexOrThrow("preauthCents");
        final int _cursorIndexOfBalanceCents = _cursor.getColumnIndexOrThrow("balanceCents");
        final OrderPojo _result;
        if(_cursor.moveToFirst()) {
          final OrderPojo _item;
          ArrayList<OrderItemEntity> _tmpItemsCollection;
          ArrayList<CouponEntity> _tmpCouponsCollection;
          final OrderEntity _tmpOrder;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfTimeslot) && _cursor.isNull(_cursorIndexOfTotalCents) && _cursor.isNull(_cursorIndexOfSubtotalCents) && _cursor.isNull(_cursorIndexOfTaxCents) && _cursor.isNull(_cursorIndexOfDiscountCents) && _cursor.isNull(_cursorIndexOfPreauthCents) && _cursor.isNull(_cursorIndexOfBalanceCents))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCustomerId;
            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
            final String _tmpStoreId;
            _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
            final int _tmpStatusId;
            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
            final String _tmpTimeslot;
            _tmpTimeslot = _cursor.getString(_cursorIndexOfTimeslot);
            final int _tmpTotalCents;
            _tmpTotalCents = _cursor.getInt(_cursorIndexOfTotalCents);
            final int _tmpSubtotalCents;
            _tmpSubtotalCents = _cursor.getInt(_cursorIndexOfSubtotalCents);
            final int _tmpTaxCents;
            _tmpTaxCents = _cursor.getInt(_cursorIndexOfTaxCents);
            final int _tmpDiscountCents;
            _tmpDiscountCents = _cursor.getInt(_cursorIndexOfDiscountCents);
            final int _tmpPreauthCents;
            _tmpPreauthCents = _cursor.getInt(_cursorIndexOfPreauthCents);
            final int _tmpBalanceCents;
            _tmpBalanceCents = _cursor.getInt(_cursorIndexOfBalanceCents);
            _tmpOrder = new OrderEntity(_tmpId,_tmpCustomerId,_tmpStoreId,_tmpStatusId,_tmpTimeslot,_tmpTotalCents,_tmpSubtotalCents,_tmpTaxCents,_tmpDiscountCents,_tmpPreauthCents,_tmpBalanceCents);
          }  else  {
            _tmpOrder = null;
          }
          _item = new OrderPojo();
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            _tmpItemsCollection = _collectionItems.get(_tmpKey);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<OrderItemEntity>();
              _collectionItems.put(_tmpKey, _tmpItemsCollection);
            }
            _item.setItems(_tmpItemsCollection);
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCouponsCollection = _collectionCoupons.get(_tmpKey_1);
            if (_tmpCouponsCollection == null) {
              _tmpCouponsCollection = new ArrayList<CouponEntity>();
              _collectionCoupons.put(_tmpKey_1, _tmpCouponsCollection);
            }
            _item.setCoupons(_tmpCouponsCollection);
          }
          _item.order = _tmpOrder;
          _result = _item;
        }  else  {
          _result = null;
        }
        // The fetch calls run even when no row matched. With empty maps they return immediately,
        // so a missing order costs only the single orders query.
        fetchOrderItems(_collectionItems);
        fetchCoupons(_collectionCoupons);
        db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<OrderPojo> getOrderInProgressLD() {
    // This is the LiveData form of getOrderInProgress. It reruns the statusId filter whenever
    // orders, order_items or order_coupons change, and posts null while no row has statusId 5.
    final String _sql = "SELECT * FROM orders where statusId = 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<OrderPojo>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected OrderPojo compute() {
        if (_observer == null) {
          // Item and coupon tables are watched here too, because the posted pojo carries those
          // child lists and an edit to them must produce a fresh value.
          _observer = new InvalidationTracker.Observer("order_items","order_coupons","orders") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        db.beginTransaction();
        try {
          final Cursor _cursor = db.query(_statement);
          try {
            final ArrayMap<Long, ArrayList<OrderItemEntity>> _collectionItems = new ArrayMap<Long, ArrayList<OrderItemEntity>>();
            final ArrayMap<Long, ArrayList<CouponEntity>> _collectionCoupons = new ArrayMap<Long, ArrayList<CouponEntity>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
            final int _cursorIndexOfStoreId = _cursor.getColumnIndexOrThrow("storeId");
            final int _cursorIndexOfStatusId = _cursor.getColumnIndexOrThrow("statusId");
            final int _cursorIndexOfTimeslot = _cursor.getColumnIndexOrThrow("timeslot");
            final int _cursorIndexOfTotalCents = _cursor.getColumnIndexOrThrow("totalCents");
            final int _cursorIndexOfSubtotalCents = _cursor.getColumnIndexOrThrow("subtotalCents");
            final int _cursorIndexOfTaxCents = _cursor.getColumnIndexOrThrow("taxCents");
            final int _cursorIndexOfDiscountCents = _cursor.getColumnIndexOrThrow("discountCents");
            final int _cursorIndexOfPreauthCents = _cursor.getColumnIndexOrThrow("preauthCents");
            final int _cursorIndexOfBalanceCents = _cursor.getColumnIndexOrThrow("balanceCents");
            final OrderPojo _result;
            if(_cursor.moveToFirst()) {
              final OrderPojo _item;
              ArrayList<OrderItemEntity> _tmpItemsCollection;
              ArrayList<CouponEntity> _tmpCouponsCollection;
              final OrderEntity _tmpOrder;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStatusId) && _cursor.isNull(_cursorIndexOfTimeslot) && _cursor.isNull(_cursorIndexOfTotalCents) && _cursor.isNull(_cursorIndexOfSubtotalCents) && _cursor.isNull(_cursorIndexOfTaxCents) && _cursor.isNull(_cursorIndexOfDiscountCents) && _cursor.isNull(_cursorIndexOfPreauthCents) && _cursor.isNull(_cursorIndexOfBalanceCents))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpCustomerId;
                _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                final String _tmpStoreId;
                _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
                final int _tmpStatusId;
                _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                final String _tmpTimeslot;
                _tmpTimeslot = _cursor.getString(_cursorIndexOfTimeslot);
                final int _tmpTotalCents;
                _tmpTotalCents = _cursor.getInt(_cursorIndexOfTotalCents);
                final int _tmpSubtotalCents;
                _tmpSubtotalCents = _cursor.getInt(_cursorIndexOfSubtotalCents);
                final int _tmpTaxCents;
                _tmpTaxCents = _cursor.getInt(_cursorIndexOfTaxCents);
                final int _tmpDiscountCents;
                _tmpDiscountCents = _cursor.getInt(_cursorIndexOfDiscountCents);
                final int _tmpPreauthCents;
                _tmpPreauthCents = _cursor.getInt(_cursorIndexOfPreauthCents);
                final int _tmpBalanceCents;
                _tmpBalanceCents = _cursor.getInt(_cursorIndexOfBalanceCents);
                _tmpOrder = new OrderEntity(_tmpId,_tmpCustomerId,_tmpStoreId,_tmpStatusId,_tmpTimeslot,_tmpTotalCents,_tmpSubtotalCents,_tmpTaxCents,_tmpDiscountCents,_tmpPreauthCents,_tmpBalanceCents);
              }  else  {
                _tmpOrder = null;
              }
              _item = new OrderPojo();
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                _tmpItemsCollection = _collectionItems.get(_tmpKey);
                if (_tmpItemsCollection == null) {
                  _tmpItemsCollection = new ArrayList<OrderItemEntity>();
                  _collectionItems.put(_tmpKey, _tmpItemsCollection);
                }
                _item.setItems(_tmpItemsCollection);
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpCouponsCollection = _collectionCoupons.get(_tmpKey_1);
                if (_tmpCouponsCollection == null) {
                  _tmpCouponsCollection = new ArrayList<CouponEntity>();
                  _collectionCoupons.put(_tmpKey_1, _tmpCouponsCollection);
                }
                _item.setCoupons(_tmpCouponsCollection);
              }
              _item.order = _tmpOrder;
              _result = _item;
            }  else  {
              _result = null;
            }
            fetchOrderItems(_collectionItems);
            fetchCoupons(_collectionCoupons);
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once the LiveData wrapper is finalized, matching how
        // getAllOrders releases its query.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<OrderItemEntity> getItem(final long itemId) {
    // Reads a single order_items row by id. Its observer watches only order_items, so changes to
    // orders or coupons never trigger a recompute of this value.
    final String _sql = "SELECT * FROM order_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    return new ComputableLiveData<OrderItemEntity>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected OrderItemEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("order_items") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Unlike the order readers, this one opens no transaction, because it runs a single query
        // and has no child lists that must stay consistent with it.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          final int _cursorIndexOfExtendedPrice = _cursor.getColumnIndexOrThrow("extendedPrice");
          final int _cursorIndexOfExtendedPriceN = _cursor.getColumnIndexOrThrow("extendedPriceN");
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
          // sz and size are two separate columns, and each is mapped to its own nullable Double.
          final int _cursorIndexOfSizeNumber = _cursor.getColumnIndexOrThrow("sz");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfPkg = _cursor.getColumnIndexOrThrow("pkg");
          final int _cursorIndexOfUom = _cursor.getColumnIndexOrThrow("uom");
          final int _cursorIndexOfMax = _cursor.getColumnIndexOrThrow("max");
          final int _cursorIndexOfMin = _cursor.getColumnIndexOrThrow("min");
          final int _cursorIndexOfServingsize = _cursor.getColumnIndexOrThrow("servingsize");
          final OrderItemEntity _result;
          // A missing id leaves the cursor empty, so the result is null and observers receive
          // null.
          if(_cursor.moveToFirst()) {
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpExtendedPrice;
            _tmpExtendedPrice = _cursor.getString(_cursorIndexOfExtendedPrice);
            final int _tmpExtendedPriceN;
            _tmpExtendedPriceN = _cursor.getInt(_cursorIndexOfExtendedPriceN);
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
            // Any nonzero value stored in hasDiscount reads back as true, and zero reads back as
            // false.
            _tmpHasDiscount = _tmp != 0;
            final String _tmpOldPrice;
            _tmpOldPrice = _cursor.getString(_cursorIndexOfOldPrice);
            final Integer _tmpOldPriceNumber;
            // isNull is checked first, so a NULL is returned as null instead of being read through
            // getInt. This keeps "no old price" distinct from a price of 0.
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
            // The constructor order differs from the column order: orderId and id come first, and
            // extendedPrice and extendedPriceN follow basePriceNumber. Each value is passed by its
            // variable name rather than its cursor position, which keeps that reordering correct.
            _result = new OrderItemEntity(_tmpOrderId,_tmpId,_tmpCategoryId,_tmpName,_tmpStandardPrice,_tmpStandardPriceNumber,_tmpBasePrice,_tmpBasePriceNumber,_tmpExtendedPrice,_tmpExtendedPriceN,_tmpType,_tmpImageUrl,_tmpHasDiscount,_tmpOldPrice,_tmpOldPriceNumber,_tmpQuantity,_tmpSizeNumber,_tmpSize,_tmpPkg,_tmpUom,_tmpMax,_tmpMin,_tmpServingsize);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // This is a synchronous, one-shot version of getItem that runs on the caller's thread. It
  // returns null when no row has the given id.
  @Override
  public OrderItemEntity getItemById(final long itemId) {
    final String _sql = "SELECT * FROM order_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfExtendedPrice = _cursor.getColumnIndexOrThrow("extendedPrice");
      final int _cursorIndexOfExtendedPriceN = _cursor.getColumnIndexOrThrow("extendedPriceN");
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
      final OrderItemEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final String _tmpExtendedPrice;
        _tmpExtendedPrice = _cursor.getString(_cursorIndexOfExtendedPrice);
        final int _tmpExtendedPriceN;
        _tmpExtendedPriceN = _cursor.getInt(_cursorIndexOfExtendedPriceN);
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
        _result = new OrderItemEntity(_tmpOrderId,_tmpId,_tmpCategoryId,_tmpName,_tmpStandardPrice,_tmpStandardPriceNumber,_tmpBasePrice,_tmpBasePriceNumber,_tmpExtendedPrice,_tmpExtendedPriceN,_tmpType,_tmpImageUrl,_tmpHasDiscount,_tmpOldPrice,_tmpOldPriceNumber,_tmpQuantity,_tmpSizeNumber,_tmpSize,_tmpPkg,_tmpUom,_tmpMax,_tmpMin,_tmpServingsize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both returned in finally, whether or not reading the
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the per-order item lists in _map in place. Each key is an order id, and every
  // order_items row whose orderId matches a key is turned into an OrderItemEntity and appended to
  // that key's list. Rows for ids that are not in the map are ignored, and an empty map returns
  // without running a query.
  private void fetchOrderItems(final ArrayMap<Long, ArrayList<OrderItemEntity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999 to stay within SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // A worked example with 2500 keys: the loop copies keys together with their existing lists
      // into a fresh map, recursing after the 999th and the 1998th key, and the remaining 502 are
      // sent after the loop. Each recursive call sees at most 999 keys, so it skips this branch.
      // Because the inner maps hold the very same ArrayList values, the rows still land in the
      // caller's lists.
      ArrayMap<Long, ArrayList<OrderItemEntity>> _tmpInnerMap = new ArrayMap<Long, ArrayList<OrderItemEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchOrderItems(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<OrderItemEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // This call handles the remainder. When the key count is an exact multiple of 999, the
      // counter is already back at 0, so no empty map is sent.
      if(_tmpIndex > 0) {
        fetchOrderItems(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key. For keys 7 and 9 the SQL ends in IN (?,?), with 7
    // bound at index 1 and 9 at index 2, following the key set's iteration order.
    _stringBuilder.append("SELECT `orderId`,`extendedPrice`,`extendedPriceN`,`id`,`categoryId`,`name`,`standardPrice`,`standardPriceNumber`,`basePrice`,`basePriceNumber`,`type`,`imageUrl`,`hasDiscount`,`oldPrice`,`oldPriceNumber`,`quantity`,`sz`,`size`,`pkg`,`uom`,`max`,`min`,`servingsize` FROM `order_items` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // Keys are boxed Longs, so a null key is bound as NULL. NULL never compares equal in SQL, so
      // such a key matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This query opens no transaction of its own. Within this class it is called only from readers
    // that already hold one.
    final Cursor _cursor = db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("orderId");
      // If the result had no orderId column, the lists would be left empty and the method would
      // return. The explicit SELECT list above names orderId, so this lookup finds it.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      final int _cursorIndexOfExtendedPrice = _cursor.getColumnIndexOrThrow("extendedPrice");
      final int _cursorIndexOfExtendedPriceN = _cursor.getColumnIndexOrThrow("extendedPriceN");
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
      while(_cursor.moveToNext()) {
        // Rows with a NULL orderId, and rows whose orderId is not one of the map's keys, are
        // skipped without being converted.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<OrderItemEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderItemEntity _item;
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final String _tmpExtendedPrice;
            _tmpExtendedPrice = _cursor.getString(_cursorIndexOfExtendedPrice);
            final int _tmpExtendedPriceN;
            _tmpExtendedPriceN = _cursor.getInt(_cursorIndexOfExtendedPriceN);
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
            _item = new OrderItemEntity(_tmpOrderId,_tmpId,_tmpCategoryId,_tmpName,_tmpStandardPrice,_tmpStandardPriceNumber,_tmpBasePrice,_tmpBasePriceNumber,_tmpExtendedPrice,_tmpExtendedPriceN,_tmpType,_tmpImageUrl,_tmpHasDiscount,_tmpOldPrice,_tmpOldPriceNumber,_tmpQuantity,_tmpSizeNumber,_tmpSize,_tmpPkg,_tmpUom,_tmpMax,_tmpMin,_tmpServingsize);
            // Appending to this list is what fills the OrderPojo that holds the same list. Items
            // keep the cursor's row order, since the query applies no ORDER BY.
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Follows the same pattern as fetchOrderItems, but for order_coupons. Rows are matched by
  // orderId, turned into CouponEntity objects, and appended in place to the list stored under that
  // order id, and an empty map returns at once.
  private void fetchCoupons(final ArrayMap<Long, ArrayList<CouponEntity>> _map_1) {
    final Set<Long> __mapKeySet = _map_1.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999 to stay within SQLite's bind-argument limit.
    if (_map_1.size() > 999) {
      // A worked example with 1000 coupon keys: the first 999 go to one recursive call, and the
      // single key left over is sent by the check after the loop.
      ArrayMap<Long, ArrayList<CouponEntity>> _tmpInnerMap = new ArrayMap<Long, ArrayList<CouponEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map_1.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map_1.keyAt(_mapIndex), _map_1.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchCoupons(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<CouponEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchCoupons(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the five coupon columns are selected, and the IN list gets one placeholder per order id
    // in the map.
    _stringBuilder.append("SELECT `id`,`name`,`appliedValue`,`clu`,`orderId` FROM `order_coupons` WHERE `orderId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = db.query(_stmt);
    try {
      // The explicit column list includes orderId, so this lookup succeeds, and the early return
      // below would only leave the lists empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("orderId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAppliedValue = _cursor.getColumnIndexOrThrow("appliedValue");
      final int _cursorIndexOfCouponLineUnit = _cursor.getColumnIndexOrThrow("clu");
      final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
      while(_cursor.moveToNext()) {
        // Coupons whose orderId is NULL, or does not match any key in the map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<CouponEntity> _tmpRelation = _map_1.get(_tmpKey);
          if (_tmpRelation != null) {
            final CouponEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpAppliedValue;
            _tmpAppliedValue = _cursor.getInt(_cursorIndexOfAppliedValue);
            final String _tmpCouponLineUnit;
            _tmpCouponLineUnit = _cursor.getString(_cursorIndexOfCouponLineUnit);
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            // The constructor takes id, name, appliedValue, clu and orderId, the same order in
            // which the coupon insertion adapter binds these columns.
            _item_1 = new CouponEntity(_tmpId,_tmpName,_tmpAppliedValue,_tmpCouponLineUnit,_tmpOrderId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed in finally even if building a coupon throws, and any coupons already
      // appended stay in their lists.
      _cursor.close();
    }
  }
}
