package n.u.u;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Shrunk name for androidx.room.util.TableInfo (room-runtime 2.4.2): wraps the real
 * {@link #info}, built from the wrapped columns (a), foreign keys (b) and indices (d); a(db, name)
 * = read. Equality and text are TableInfo's.
 */
public final class c {
    public final TableInfo info;

    private c(TableInfo info) {
        this.info = info;
    }

    public c(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static c a(SupportSQLiteDatabase database, String tableName) {
        return new c(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && info.equals(((c) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** Shrunk name for TableInfo.Column. */
    public static final class a {
        public final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** Shrunk name for TableInfo.ForeignKey. */
    public static final class b {
        public final TableInfo.ForeignKey foreignKey;

        public b(TableInfo.ForeignKey foreignKey) {
            this.foreignKey = foreignKey;
        }
    }

    /** Shrunk name for TableInfo.Index. */
    public static final class d {
        public final TableInfo.Index index;

        public d(TableInfo.Index index) {
            this.index = index;
        }
    }
}
