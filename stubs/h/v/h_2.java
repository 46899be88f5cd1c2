// Stand-in: the first commit's obfuscated name for androidx.room.RoomDatabase (nested a = RoomDatabase.Builder, a() = build()); extends it.
package h.v;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class h_2 extends RoomDatabase {
    public static class a<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        public a(Context context, Class<T> klass, String name) { builder = Room.databaseBuilder(context, klass, name); }

        public T a() { return builder.build(); }
    }
}
