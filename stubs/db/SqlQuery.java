// Stand-in for Room's RoomSQLiteQuery: the SQL and its bound string arguments.
package db;

public class SqlQuery {
    public final String sql;
    public final String[] args;

    SqlQuery(String sql, int count) {
        this.sql = sql;
        this.args = new String[count];
    }

    public static SqlQuery acquire(String sql, int count) {
        return new SqlQuery(sql, count);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /**
     * Argument order is reversed from Room's.
     */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void release() {}
}
