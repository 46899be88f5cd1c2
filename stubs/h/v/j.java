// Stand-in: the first commit's obfuscated name for androidx.room.RoomSQLiteQuery (c = acquire); hands on to it.
package h.v;

import androidx.room.RoomSQLiteQuery;

public final class j {
    private j() {}
    public static RoomSQLiteQuery c(String query, int argumentCount) { return RoomSQLiteQuery.acquire(query, argumentCount); }
}
