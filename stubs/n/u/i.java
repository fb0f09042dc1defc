package n.u;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Shrunk name for androidx.room.EntityInsertionAdapter (room-runtime 2.4.2): c() is its query
 * (createQuery), e(statement, entity) its bind, f(entity) insert.
 */
public abstract class i<T> extends EntityInsertionAdapter<T> {
    public i(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(n.w.a.f statement, T entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        e(new n.w.a.f(statement), entity);
    }

    public final void f(T entity) {
        insert(entity);
    }
}
