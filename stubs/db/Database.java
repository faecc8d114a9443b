// Stand-in for Room's RoomDatabase; queries go to the SQLiteDatabase it wraps.
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class Database {
    public SQLiteDatabase db;

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /**
     * Unlike Room, which checks the thread first, this stub's query runs without calling
     * assertNotMainThread.
     */
    public Cursor query(SqlQuery q) {
        return db.rawQueryWithFactory((d, driver, table, query) -> {
            for (int i = 0; i < q.args.length; i++) {
                if (q.args[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, q.args[i]);
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, q.sql, null, null);
    }
}
