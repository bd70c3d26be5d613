/*
 * Room implementation of the app database, with four tables (orders, order_items, favorite_items
 * and order_coupons) and lazily created DAOs. createOpenHelper supplies a callback that builds the
 * schema when the file is created and drops it on a destructive migration. After migrations, the
 * callback also checks each table's real columns against the expected ones.
 * createInvalidationTracker lists the same four tables so observers hear when any of them changes.
 * clearAllTables empties all four in one transaction. The DAO getters create each DAO once per
 * database instance and return that same one afterwards.
 */
package com.fenrilor.braumsapp.core.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FenrilorDatabase_Impl extends FenrilorDatabase {
  // volatile makes a DAO written inside the synchronized block visible to threads that read it
  // without locking on the fast path.
  private volatile OrdersDao _ordersDao;

  private volatile FavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 11 is the schema version; opening a file at another version runs migrations or, when the
    // builder allows it, dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // orders is keyed on id alone and every column is NOT NULL, so each row must carry all
        // eleven values; storeId and timeslot are text and the rest are integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `storeId` TEXT NOT NULL, `statusId` INTEGER NOT NULL, `timeslot` TEXT NOT NULL, `totalCents` INTEGER NOT NULL, `subtotalCents` INTEGER NOT NULL, `taxCents` INTEGER NOT NULL, `discountCents` INTEGER NOT NULL, `preauthCents` INTEGER NOT NULL, `balanceCents` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // order_items is keyed on the item id alone, with orderId an ordinary column, so one item
        // id occupies one row across all orders; oldPrice, oldPriceNumber and sz through
        // servingsize are the nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_items` (`orderId` INTEGER NOT NULL, `extendedPrice` TEXT NOT NULL, `extendedPriceN` INTEGER NOT NULL, `id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `standardPrice` TEXT NOT NULL, `standardPriceNumber` INTEGER NOT NULL, `basePrice` TEXT NOT NULL, `basePriceNumber` INTEGER NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `hasDiscount` INTEGER NOT NULL, `oldPrice` TEXT, `oldPriceNumber` INTEGER, `quantity` INTEGER NOT NULL, `sz` REAL, `size` REAL, `pkg` TEXT, `uom` TEXT, `max` REAL, `min` REAL, `servingsize` TEXT, PRIMARY KEY(`id`))");
        // favorite_items has the order_items columns minus orderId, extendedPrice and
        // extendedPriceN, and is again keyed on id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_items` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `standardPrice` TEXT NOT NULL, `standardPriceNumber` INTEGER NOT NULL, `basePrice` TEXT NOT NULL, `basePriceNumber` INTEGER NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `hasDiscount` INTEGER NOT NULL, `oldPrice` TEXT, `oldPriceNumber` INTEGER, `quantity` INTEGER NOT NULL, `sz` REAL, `size` REAL, `pkg` TEXT, `uom` TEXT, `max` REAL, `min` REAL, `servingsize` TEXT, PRIMARY KEY(`id`))");
        // Coupons point at their order only through the orderId column; with no foreign key,
        // deleting an order leaves its coupon rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_coupons` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `appliedValue` INTEGER NOT NULL, `clu` TEXT NOT NULL, `orderId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table stores the schema identity hash, which Room compares on later opens to
        // detect a schema change made without a version bump; the two strings passed after this
        // delegate are that hash and an older-format hash also accepted for the same schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so recreating the tables after a destructive
        // migration overwrites the stored hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db66f63f059e554a5abfc339140776df')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the four app tables but leaves room_master_table, which createAllTables then
        // refreshes.
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `order_items`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_items`");
        _db.execSQL("DROP TABLE IF EXISTS `order_coupons`");
        // Callbacks registered on the database builder hear of the destructive migration after the
        // tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, and tells the
        // registered callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and starts change tracking before the callbacks run, so the
        // callbacks can already query it.
        mDatabase = _db;
        // Change tracking needs the open database, so it starts here rather than at construction.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any Room full-text-search sync triggers before migrations alter the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of orders: eleven columns, with id alone as the primary key and every
        // column NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type, notNull, position in the primary key (1 for id, 0
        // otherwise) and no default value.
        _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("timeslot", new TableInfo.Column("timeslot", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalCents", new TableInfo.Column("totalCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("subtotalCents", new TableInfo.Column("subtotalCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("taxCents", new TableInfo.Column("taxCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("discountCents", new TableInfo.Column("discountCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("preauthCents", new TableInfo.Column("preauthCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("balanceCents", new TableInfo.Column("balanceCents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected to have no foreign keys or indices; both sets take part in the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        // Equality covers table name, columns, foreign keys and indices; a missing table reads as
        // having no columns and so also fails.
        if (! _infoOrders.equals(_existingOrders)) {
          // The message names the table and its entity class and prints both shapes, so a failed
          // migration shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "orders(com.fenrilor.braumsapp.core.persistence.entities.OrderEntity).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // Capacity 23 matches the order_items column count.
        final HashMap<String, TableInfo.Column> _columnsOrderItems = new HashMap<String, TableInfo.Column>(23);
        // orderId is a plain NOT NULL column, not part of the key.
        _columnsOrderItems.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("extendedPrice", new TableInfo.Column("extendedPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("extendedPriceN", new TableInfo.Column("extendedPriceN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("standardPrice", new TableInfo.Column("standardPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("standardPriceNumber", new TableInfo.Column("standardPriceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("basePrice", new TableInfo.Column("basePrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("basePriceNumber", new TableInfo.Column("basePriceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("hasDiscount", new TableInfo.Column("hasDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here and on the later optional columns, matching the columns created
        // without NOT NULL.
        _columnsOrderItems.put("oldPrice", new TableInfo.Column("oldPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("oldPriceNumber", new TableInfo.Column("oldPriceNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("sz", new TableInfo.Column("sz", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("size", new TableInfo.Column("size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("pkg", new TableInfo.Column("pkg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("uom", new TableInfo.Column("uom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("max", new TableInfo.Column("max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("min", new TableInfo.Column("min", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItems.put("servingsize", new TableInfo.Column("servingsize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderItems = new TableInfo("order_items", _columnsOrderItems, _foreignKeysOrderItems, _indicesOrderItems);
        final TableInfo _existingOrderItems = TableInfo.read(_db, "order_items");
        if (! _infoOrderItems.equals(_existingOrderItems)) {
          return new RoomOpenHelper.ValidationResult(false, "order_items(com.fenrilor.braumsapp.core.persistence.entities.OrderItemEntity).\n"
                  + " Expected:\n" + _infoOrderItems + "\n"
                  + " Found:\n" + _existingOrderItems);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteItems = new HashMap<String, TableInfo.Column>(20);
        // favorite_items is keyed on id like order_items, so an item id appears at most once among
        // favorites.
        _columnsFavoriteItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("standardPrice", new TableInfo.Column("standardPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("standardPriceNumber", new TableInfo.Column("standardPriceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("basePrice", new TableInfo.Column("basePrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("basePriceNumber", new TableInfo.Column("basePriceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("hasDiscount", new TableInfo.Column("hasDiscount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("oldPrice", new TableInfo.Column("oldPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("oldPriceNumber", new TableInfo.Column("oldPriceNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("sz", new TableInfo.Column("sz", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("size", new TableInfo.Column("size", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("pkg", new TableInfo.Column("pkg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("uom", new TableInfo.Column("uom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("max", new TableInfo.Column("max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("min", new TableInfo.Column("min", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteItems.put("servingsize", new TableInfo.Column("servingsize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteItems = new TableInfo("favorite_items", _columnsFavoriteItems, _foreignKeysFavoriteItems, _indicesFavoriteItems);
        final TableInfo _existingFavoriteItems = TableInfo.read(_db, "favorite_items");
        if (! _infoFavoriteItems.equals(_existingFavoriteItems)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_items(com.fenrilor.braumsapp.core.persistence.entities.FavoriteItemEntity).\n"
                  + " Expected:\n" + _infoFavoriteItems + "\n"
                  + " Found:\n" + _existingFavoriteItems);
        }
        // Expected shape of order_coupons: five NOT NULL columns keyed on id.
        final HashMap<String, TableInfo.Column> _columnsOrderCoupons = new HashMap<String, TableInfo.Column>(5);
        // Coupons are keyed on their own id, so one coupon id cannot be stored for two orders.
        _columnsOrderCoupons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCoupons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCoupons.put("appliedValue", new TableInfo.Column("appliedValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCoupons.put("clu", new TableInfo.Column("clu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCoupons.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderCoupons = new TableInfo("order_coupons", _columnsOrderCoupons, _foreignKeysOrderCoupons, _indicesOrderCoupons);
        final TableInfo _existingOrderCoupons = TableInfo.read(_db, "order_coupons");
        if (! _infoOrderCoupons.equals(_existingOrderCoupons)) {
          return new RoomOpenHelper.ValidationResult(false, "order_coupons(com.fenrilor.braumsapp.core.persistence.entities.CouponEntity).\n"
                  + " Expected:\n" + _infoOrderCoupons + "\n"
                  + " Found:\n" + _existingOrderCoupons);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db66f63f059e554a5abfc339140776df", "1008c898b06301edd2a185856fd30d19");
    // Builds the SQLite configuration from the database name and the callback above, then lets the
    // configured factory create the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Nothing is opened yet; the callback runs when the helper first opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables or views are tracked, so only the four listed tables can
    // trigger invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any of these tables notifies the observers registered for that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders","order_items","favorite_items","order_coupons");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opens the database if it is not open yet, which runs the callback above on first use.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or, if any one fails, roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `order_items`");
      _db.execSQL("DELETE FROM `favorite_items`");
      _db.execSQL("DELETE FROM `order_coupons`");
      // Without this mark, endTransaction in the finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete: the checkpoint copies the write-ahead log into the main
      // file, and its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when clearAllTables ran
      // within an outer one; otherwise it rebuilds the file to reclaim the freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public OrdersDao orders() {
    // Double-checked locking: the unlocked read serves the common case, and the repeated check
    // inside synchronized stops two threads from each creating a DAO.
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  @Override
  public FavoriteDao favorites() {
    // Same once-only creation as orders(), sharing the lock on this database.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
