/*
 * Room's concrete database for LocalDataBase, built around one table, birdCollection.
 * createOpenHelper wires a RoomOpenHelper delegate into the framework SQLite helper. The delegate
 * creates the table and stores the identity hash when the database is created, checks the live
 * schema against the expected column map when Room asks for validation, and starts the
 * invalidation tracker on open. getBirdDao lazily creates a single BirdDaoImpl bound to this
 * database, and clearAllTables empties the table and then compacts the file.
 */
package com.jalvazo.a160_birdidentifier.data.database;

import android.content.Context;

import app.data.repo.dao.BirdDao;
import app.data.repo.dao.BirdDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class LocalDataBase_Impl extends LocalDataBase {
    /**
     * volatile, so the unlocked read in getBirdDao only ever sees a fully built DAO published by
     * another thread.
     */
    public volatile BirdDao _birdDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) is schema version 1. The two strings after the delegate are the identity
        // hash and the legacy hash, which Room compares with room_master_table on open, so a
        // schema change made without a matching hash update makes opening fail.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL and name is the primary key. This must match the column
                // map in onValidateSchema(), or validation fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `birdCollection` (`name` TEXT NOT NULL, `fullDesc` TEXT NOT NULL, `images` TEXT NOT NULL, `confidence` REAL NOT NULL, `wikiLink` TEXT NOT NULL, `listModel3D` TEXT NOT NULL, `listVideo` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the identity hash passed to RoomOpenHelper below. Change both
                // together when the schema changes.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f8b7c99b4420c4da921caebbbefcb95')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only birdCollection is dropped. room_master_table stays, and createAllTables
                // rewrites its row with INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `birdCollection`");
                if (LocalDataBase_Impl.this.mCallbacks != null) {
                    int _size = LocalDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(LocalDataBase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (LocalDataBase_Impl.this.mCallbacks != null) {
                    int _size = LocalDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(LocalDataBase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before internalInitInvalidationTracker(_db) and the callbacks
                // run, so they see it already set.
                LocalDataBase_Impl.this.mDatabase = _db;
                LocalDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (LocalDataBase_Impl.this.mCallbacks != null) {
                    int _size = LocalDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LocalDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected schema, one entry per column: type, NOT NULL flag, primary key
                // position (1 makes name the first and only key column, 0 means not in the key),
                // no default, and createdFrom 1, the value Room uses for entity-declared columns.
                final HashMap<String, TableInfo.Column> _columnsBirdCollection = new HashMap<String, TableInfo.Column>(8);
                _columnsBirdCollection.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsBirdCollection.put("fullDesc", new TableInfo.Column("fullDesc", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("confidence", new TableInfo.Column("confidence", "REAL", true, 0, null, 1));
                _columnsBirdCollection.put("wikiLink", new TableInfo.Column("wikiLink", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("listModel3D", new TableInfo.Column("listModel3D", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("listVideo", new TableInfo.Column("listVideo", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are expected, so an index added only to the live
                // table would fail validation.
                final HashSet<TableInfo.ForeignKey> _foreignKeysBirdCollection = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBirdCollection = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBirdCollection = new TableInfo("birdCollection", _columnsBirdCollection, _foreignKeysBirdCollection, _indicesBirdCollection);
                final TableInfo _existingBirdCollection = TableInfo.read(_db, "birdCollection");
                if (!_infoBirdCollection.equals(_existingBirdCollection)) {
                    // The message names the entity class and prints both table descriptions so the
                    // mismatched column can be found; RoomOpenHelper turns a false result into an
                    // exception.
                    return new RoomOpenHelper.ValidationResult(false, "birdCollection(com.jalvazo.a160_birdidentifier.data.model.Bird).\n"
                            + " Expected:\n" + _infoBirdCollection + "\n"
                            + " Found:\n" + _existingBirdCollection);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6f8b7c99b4420c4da921caebbbefcb95", "a1794cb226f0c6eecf28e70487fffe5b");
        final Context _context = config.context;
        final String _name = config.name;
        // The name may be null, which gives an in-memory database, but the context may not.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only birdCollection is tracked; both maps are empty because no FTS shadow tables or
        // views are declared.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "birdCollection");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // BirdDao maps to an empty list because it needs no required type converters.
        _typeConvertersMap.put(BirdDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful commits the delete in endTransaction; an exception before
            // it makes endTransaction roll the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `birdCollection`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs after endTransaction. The FULL checkpoint copies the write-ahead log into
            // the main file before VACUUM compacts it, and the cursor is closed at once because
            // only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds
            // an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BirdDao getBirdDao() {
        if (_birdDao != null) {
            return _birdDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, so two threads that both pass the first check
                // still share one BirdDaoImpl.
                if(_birdDao == null) {
                    _birdDao = new BirdDaoImpl(this);
                }
                return _birdDao;
            }
        }
    }
}
