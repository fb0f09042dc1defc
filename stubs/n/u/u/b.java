package n.u.u;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Shrunk name for androidx.room.util.DBUtil (room-runtime 2.4.2): a dropFtsSyncTriggers, c query. */
public final class b {
    private b() {
    }

    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static Cursor c(RoomDatabase db, n.u.o_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.query, maybeCopy, signal);
    }
}
