package n.w.a;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Shrunk name for androidx.sqlite.db.SupportSQLiteStatement (sqlite 2.2.0): wraps the real
 * {@link #statement}; A bindNull, r bindString, D bindDouble, Y bindLong, v executeUpdateDelete.
 */
public final class f {
    public final SupportSQLiteStatement statement;

    public f(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void A(int index) {
        statement.bindNull(index);
    }

    public void r(int index, String value) {
        statement.bindString(index, value);
    }

    public void D(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void Y(int index, long value) {
        statement.bindLong(index, value);
    }

    public int v() {
        return statement.executeUpdateDelete();
    }
}
