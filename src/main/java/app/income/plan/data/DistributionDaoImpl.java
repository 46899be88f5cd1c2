/*
 * Runs the two writes of DistributionDao against the database it is given. Each write asserts it
 * is not inside a suspending transaction, opens a transaction, runs its prepared adapter and
 * commits. A throw skips setTransactionSuccessful, so endTransaction rolls the write back. The
 * insertion adapter binds all seven columns; the deletion adapter binds only id.
 */
package app.income.plan.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.samples.apps.sunflower.data.AppDatabase_Impl;

import app.base.core.model.Distribution;

/**
 * DistributionDao over Room, in the shape Room generates: an insertion and a deletion adapter on
 * the distribution table, each write in its own transaction.
 */
public final class DistributionDaoImpl implements DistributionDao {
    public final RoomDatabase __db;

    private final EntityInsertionAdapter<Distribution> __insertionAdapterOfDistribution;

    private final EntityDeletionOrUpdateAdapter<Distribution> __deletionAdapterOfDistribution;

    public DistributionDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfDistribution = new EntityInsertionAdapter<Distribution>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns the next rowid. A new
                // Distribution keeps id 0, is inserted with NULL and gets, say, 1 back. A nonzero
                // id is kept as given, and if it clashes with an existing row, OR ABORT makes the
                // insert throw.
                return "INSERT OR ABORT INTO `distribution` (`id`,`amount`,`first`,`second`,`third`,`fourth`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Distribution value) {
                stmt.bindLong(1, value.id);
                bindText(stmt, 2, value.amount);
                bindText(stmt, 3, value.first);
                bindText(stmt, 4, value.second);
                bindText(stmt, 5, value.third);
                bindText(stmt, 6, value.fourth);
                // time is boxed, so null must be bound as NULL rather than unboxed.
                if (value.time == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.time);
                }
            }
        };
        this.__deletionAdapterOfDistribution = new EntityDeletionOrUpdateAdapter<Distribution>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `distribution` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Distribution value) {
                // Only the key is bound; an id that matches no row deletes nothing and raises no
                // error.
                stmt.bindLong(1, value.id);
            }
        };
    }

    /**
     * Binds SQL NULL for null text, since bindString does not accept null.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public long insert(Distribution distribution) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfDistribution.insertAndReturnId(distribution);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Distribution distribution) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of deleted rows, which is dropped here.
            __deletionAdapterOfDistribution.handle(distribution);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
