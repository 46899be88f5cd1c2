/*
 * Concrete Room database behind AppDatabase, holding a single distribution table at schema version
 * 1. createOpenHelper gives RoomOpenHelper a delegate that creates, drops and validates that
 * table, records the schema identity in room_master_table, and relays create, open and
 * destructive-migration events to the callbacks kept in mCallbacks. onOpen stores the opened
 * connection and starts the invalidation tracker, which watches distribution so that observed
 * queries re-run after writes. The DAO is created lazily, once per database, and clearAllTables
 * empties the table inside a transaction.
 */
package com.google.samples.apps.sunflower.data;

import app.income.plan.data.DistributionDao;
import app.income.plan.data.DistributionDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppDatabase_Impl extends AppDatabase {
  // the schema's identity, stored in room_master_table and checked when the database opens
  private static final String IDENTITY_HASH = "6b1f3c0e2a4d5e7f8091a2b3c4d5e6f7";

  /**
   * volatile so that a thread taking the unlocked fast path in distributionDao sees a fully
   * constructed DAO.
   */
  public volatile DistributionDao _distributionDao;

  /**
   * Both accessors return the same mCallbacks list to the anonymous delegate. The list may be
   * null, and the delegate checks for that before looping.
   */
  public static List getCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbackList(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Called from onOpen so that the base class's mDatabase refers to the connection that was just
   * opened.
   */
  public static SupportSQLiteDatabase setOpenHelper(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
    return database;
  }

  @Override
  public DistributionDao distributionDao() {
    if (_distributionDao != null) {
      return _distributionDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because two threads that both missed the fast path would
        // otherwise each build a DAO.
        if(_distributionDao == null) {
          _distributionDao = new DistributionDaoImpl(this);
        }
        return _distributionDao;
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. RoomOpenHelper compares it and the stored
    // identity hash with the file on disk to choose between creating, migrating or only
    // validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here must agree with onValidateSchema, or an opened
        // database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `distribution` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` TEXT, `first` TEXT, `second` TEXT, `third` TEXT, `fourth` TEXT, `time` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row 42 keeps a single identity row even if the tables are
        // created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `distribution`");
        // Callbacks learn of a destructive migration only after the table has been dropped.
        List<RoomDatabase.Callback> callbacks = getCallbacks(AppDatabase_Impl.this);
        if (callbacks != null) {
          for (RoomDatabase.Callback callback : callbacks) {
            callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        List<RoomDatabase.Callback> callbacks = getCallbackList(AppDatabase_Impl.this);
        if (callbacks != null) {
          for (RoomDatabase.Callback callback : callbacks) {
            callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the tracker and the callbacks below act on the opened
        // connection.
        setOpenHelper(AppDatabase_Impl.this, _db);
        internalInitInvalidationTracker(_db);
        List<RoomDatabase.Callback> callbacks = getCallbacks(AppDatabase_Impl.this);
        if (callbacks != null) {
          for (RoomDatabase.Callback callback : callbacks) {
            callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema. Each Column gives its name, type, not-null flag and primary-key
        // position, so id is column 1 of the key and the other columns are nullable with no
        // default.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<>(7);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("first", new TableInfo.Column("first", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("second", new TableInfo.Column("second", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("third", new TableInfo.Column("third", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("fourth", new TableInfo.Column("fourth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("distribution", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "distribution");
        // Any mismatch, including a missing table, returns an invalid result whose message prints
        // both schemas, and Room then refuses to open the database.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "distribution(app.base.core.model.Distribution).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // distribution is the only tracked table, so writes to it notify observers of queries on it,
    // such as the paged history list.
    return new InvalidationTracker(this, "distribution");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, endTransaction in finally ends the transaction without
      // setTransactionSuccessful, so nothing is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `distribution`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
