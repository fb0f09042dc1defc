package n.u;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shrunk name for androidx.room.SharedSQLiteStatement (room-runtime 2.4.2): the real shared
 * statement; c() is its query (createQuery), a() acquire, d(statement) release.
 */
public abstract class q_2 extends SharedSQLiteStatement {
    public q_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public n.w.a.f a() {
        return new n.w.a.f(acquire());
    }

    public void d(n.w.a.f statement) {
        release(statement.statement);
    }
}
