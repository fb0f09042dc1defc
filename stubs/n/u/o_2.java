package n.u;

import androidx.room.RoomSQLiteQuery;

/**
 * Shrunk name for androidx.room.RoomSQLiteQuery (room-runtime 2.4.2): wraps the real pooled
 * {@link #query}; f = acquire, p = release.
 */
public final class o_2 {
    public final RoomSQLiteQuery query;

    private o_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static o_2 f(String sql, int argumentCount) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void p() {
        query.release();
    }
}
