/*
 * Supplies Paging with fresh limit-offset sources over one query on the distribution table. Each
 * source reads one page at a time and converts the cursor to Distribution objects. Row order is
 * whatever the query gives, and once a source is invalidated Paging calls create again.
 */
package app.income.plan.data;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

import app.base.core.model.Distribution;

/**
 * Pages the rows of a query on the distribution table. Each source is invalidated when the table
 * changes, so the list that reads it is rebuilt.
 */
public final class DistributionDataSourceFactory extends DataSource.Factory<Integer, Distribution> {
    public final DistributionDaoImpl dao;
    public final RoomSQLiteQuery query;

    public DistributionDataSourceFactory(DistributionDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public DataSource<Integer, Distribution> create() {
        // false means pages are not read inside a transaction; "distribution" names the table
        // whose changes invalidate this source.
        return new LimitOffsetDataSource<Distribution>(dao.__db, query, false, "distribution") {
            @Override
            protected List<Distribution> convertRows(Cursor cursor) {
                // Looked up by name once per page; a query that leaves out any of these seven
                // columns makes this throw.
                final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                final int _cursorIndexOfAmount = cursor.getColumnIndexOrThrow("amount");
                final int _cursorIndexOfFirst = cursor.getColumnIndexOrThrow("first");
                final int _cursorIndexOfSecond = cursor.getColumnIndexOrThrow("second");
                final int _cursorIndexOfThird = cursor.getColumnIndexOrThrow("third");
                final int _cursorIndexOfFourth = cursor.getColumnIndexOrThrow("fourth");
                final int _cursorIndexOfTime = cursor.getColumnIndexOrThrow("time");
                final List<Distribution> _res = new ArrayList<Distribution>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final Distribution _item = new Distribution();
                    _item.id = cursor.getLong(_cursorIndexOfId);
                    // getString returns null for a NULL value, so the text columns need no check.
                    _item.amount = cursor.getString(_cursorIndexOfAmount);
                    _item.first = cursor.getString(_cursorIndexOfFirst);
                    _item.second = cursor.getString(_cursorIndexOfSecond);
                    _item.third = cursor.getString(_cursorIndexOfThird);
                    _item.fourth = cursor.getString(_cursorIndexOfFourth);
                    // getLong would read NULL as 0, so this null check keeps an unset time null.
                    _item.time = cursor.isNull(_cursorIndexOfTime) ? null : cursor.getLong(_cursorIndexOfTime);
                    _res.add(_item);
                }
                return _res;
            }
        };
    }
}
