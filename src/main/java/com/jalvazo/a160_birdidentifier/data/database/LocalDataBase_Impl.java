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
import n.u.n_2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Schema creation, validation and DAO access for the birdCollection table.
 */
public final class LocalDataBase_Impl extends LocalDataBase {
    /**
     * This field is volatile so the unlocked read in getBirdDao sees a fully built DAO.
     */
    public volatile BirdDao _birdDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final n_2 _openCallback = new n_2(config, new n_2.a(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL and name is the primary key. This must match the column
                // map in g(), or validation fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `birdCollection` (`name` TEXT NOT NULL, `fullDesc` TEXT NOT NULL, `images` TEXT NOT NULL, `confidence` REAL NOT NULL, `wikiLink` TEXT NOT NULL, `listModel3D` TEXT NOT NULL, `listVideo` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the identity hash passed to n_2 below. Change both together
                // when the schema changes.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f8b7c99b4420c4da921caebbbefcb95')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table, so all stored birds are lost.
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
                // The database is stored before i(_db) and the callbacks run, so they see it
                // already set.
                LocalDataBase_Impl.this.mDatabase = _db;
                LocalDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (LocalDataBase_Impl.this.mCallbacks != null) {
                    int _size = LocalDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        // Callbacks run in list order.
                        LocalDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                n.u.u.b.a(_db);
            }

            @Override
            public n_2.b onValidateSchema(SupportSQLiteDatabase _db) {
                // These mirror the CREATE TABLE statement. Only name has primary-key position 1;
                // the others have 0.
                final HashMap<String, n.u.u.c.a> _columnsBirdCollection = new HashMap<String, n.u.u.c.a>(8);
                _columnsBirdCollection.put("name", new n.u.u.c.a("name", "TEXT", true, 1, null, 1));
                _columnsBirdCollection.put("fullDesc", new n.u.u.c.a("fullDesc", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("images", new n.u.u.c.a("images", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("confidence", new n.u.u.c.a("confidence", "REAL", true, 0, null, 1));
                _columnsBirdCollection.put("wikiLink", new n.u.u.c.a("wikiLink", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("listModel3D", new n.u.u.c.a("listModel3D", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("listVideo", new n.u.u.c.a("listVideo", "TEXT", true, 0, null, 1));
                _columnsBirdCollection.put("isFavorite", new n.u.u.c.a("isFavorite", "INTEGER", true, 0, null, 1));
                final HashSet<n.u.u.c.b> _foreignKeysBirdCollection = new HashSet<n.u.u.c.b>(0);
                final HashSet<n.u.u.c.d> _indicesBirdCollection = new HashSet<n.u.u.c.d>(0);
                final n.u.u.c _infoBirdCollection = new n.u.u.c("birdCollection", _columnsBirdCollection, _foreignKeysBirdCollection, _indicesBirdCollection);
                final n.u.u.c _existingBirdCollection = n.u.u.c.a(_db, "birdCollection");
                // Any difference, including an extra or missing column, returns false with both
                // table descriptions for the error text.
                if (!_infoBirdCollection.equals(_existingBirdCollection)) {
                    return new n_2.b(false, "birdCollection(com.jalvazo.a160_birdidentifier.data.model.Bird).\n"
                            + " Expected:\n" + _infoBirdCollection + "\n"
                            + " Found:\n" + _existingBirdCollection);
                }
                return new n_2.b(true, null);
            }
        }, "6f8b7c99b4420c4da921caebbbefcb95", "a1794cb226f0c6eecf28e70487fffe5b");
        final Context _context = config.context;
        final String _name = config.name;
        // Fails early with a clear message rather than passing a null context onward.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // birdCollection is the only table tracked here; there are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "birdCollection");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // BirdDao is registered with no type converters.
        _typeConvertersMap.put(BirdDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `birdCollection`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BirdDao getBirdDao() {
        // Double-checked locking. The first check avoids the lock once the DAO exists, and the
        // second check, made under the lock, stops two threads from each creating one.
        if (_birdDao != null) {
            return _birdDao;
        } else {
            synchronized(this) {
                if(_birdDao == null) {
                    _birdDao = new BirdDaoImpl(this);
                }
                return _birdDao;
            }
        }
    }
}
