/*
 * Room access layer for the birdCollection table, built on one database handle. Two
 * prepared-statement adapters, created in the constructor, turn a Bird into an insert row or a
 * delete by name; insertBird and deleteBird each run one inside a transaction and suspend until it
 * ends. List fields are stored as JSON text through Gson and the favorite flag as 0 or 1, and
 * getAllBirds parses them back with matching type tokens. getAllBirds returns a Flow that reruns
 * its query whenever Room reports a change to birdCollection.
 */
package app.data.repo.dao;

import android.database.Cursor;

import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.data.model.Bird3DModel;
import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;

import app.data.repo.types.Bird3DModelListReadType;
import app.data.repo.types.Bird3DModelListWriteType;
import app.data.repo.types.BirdVideoListReadType;
import app.data.repo.types.BirdVideoListWriteType;
import app.data.repo.types.StringListType;
import app.data.repo.types.TypeHolder;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class BirdDaoImpl implements BirdDao {
    public final RoomDatabase database;

    public final TypeHolder converter = new TypeHolder();

    /**
     * Prepares the insert statement once and reuses it for each call; bind fills its eight
     * placeholders.
     */
    public final EntityInsertionAdapter<Bird> insertAdapter;

    public final EntityDeletionOrUpdateAdapter<Bird> deleteAdapter;

    public BirdDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Bird>(database) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that conflicts with a uniqueness constraint on the table
                // is skipped without error, and the stored row is left as it was.
                return "INSERT OR IGNORE INTO `birdCollection` (`name`,`fullDesc`,`images`,`confidence`,`wikiLink`,`listModel3D`,`listVideo`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Bird entity) {
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.getFullDesc() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFullDesc());
                }
                final String _tmp;
                final List<String> images = entity.getImages();
                final Gson gson = new Gson();
                if (images == null) {
                    // a missing list is stored as the JSON null literal
                    final StringWriter writer = new StringWriter();
                    try {
                        // The writer then holds the text null, so column 3 gets that string rather
                        // than SQL NULL.
                        gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
                    } catch (IOException ioException) {
                        // Any IOException from the writer is rethrown unchecked as
                        // JsonIOException.
                        throw new JsonIOException(ioException);
                    }
                    _tmp = writer.toString();
                } else {
                    // The list is written by its runtime class, so a list holding a.jpg and b.jpg
                    // becomes the text ["a.jpg","b.jpg"].
                    _tmp = gson.toJson(images, images.getClass());
                }
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindDouble(4, entity.getConfidence());
                if (entity.getWikiLink() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getWikiLink());
                }
                final String _tmp_1;
                // Both object lists are written with the write type tokens and read back in
                // getAllBirds with the read tokens, which declare the same List type.
                _tmp_1 = new Gson().toJson(entity.getListModel3D(), new Bird3DModelListWriteType().getType());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = new Gson().toJson(entity.getListVideo(), new BirdVideoListWriteType().getType());
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_2);
                }
                final int _tmp_3;
                // Stored as 1 or 0; getAllBirds treats any nonzero value as true.
                _tmp_3 = entity.isFavorite() ? 1 : 0;
                statement.bindLong(8, _tmp_3);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Bird>(database) {
            @Override
            public String createQuery() {
                // Matches on name alone, so every row with that name is removed; a null name binds
                // NULL, and NULL = NULL is never true in SQL, so nothing is deleted.
                return "DELETE FROM `birdCollection` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Bird entity) {
                // Only the name is bound, matching the single placeholder in the delete query.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
            }
        };
    }

    @Override
    public Object insertBird(final Bird bird, Continuation<? super Unit> continuation) {
        // endTransaction() sits in finally, so it runs whether the insert succeeds or throws.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Throws if called on the main thread, unless the database allows main-thread
                // queries.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    insertAdapter.insert(bird);
                    // Marks the transaction to commit; if insert throws, this is skipped and
                    // endTransaction rolls the write back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteBird(final Bird bird, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    // handle binds the name and runs the delete. If binding or executing throws,
                    // the statement is released before rethrowing; either way it is freed for the
                    // next delete.
                    deleteAdapter.handle(bird);
                    // Reached only if handle returned; its row count is dropped, so deleting an
                    // absent name still completes normally.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<Bird>> getAllBirds() {
        final String _sql = "SELECT * FROM birdCollection";
        // Takes a pooled statement with zero bind arguments; finalize below returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Callable<List<Bird>> _callable = new Callable<List<Bird>>() {
            @Override
            public List<Bird> call() throws Exception {
                // false means the cursor is not copied into memory first, and no cancellation
                // signal is passed.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up once per query and throw if the table lacks a
                    // column, instead of being resolved for every row.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFullDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "fullDesc");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "confidence");
                    final int _cursorIndexOfWikiLink = CursorUtil.getColumnIndexOrThrow(_cursor, "wikiLink");
                    final int _cursorIndexOfListModel3D = CursorUtil.getColumnIndexOrThrow(_cursor, "listModel3D");
                    final int _cursorIndexOfListVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "listVideo");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    // Sized to the row count up front, so adding rows never regrows the list.
                    final List<Bird> _result = new ArrayList<Bird>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Bird _item;
                        final String _tmpName;
                        // Nullable text columns are checked with isNull so SQL NULL becomes Java
                        // null.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpFullDesc;
                        if (_cursor.isNull(_cursorIndexOfFullDesc)) {
                            _tmpFullDesc = null;
                        } else {
                            _tmpFullDesc = _cursor.getString(_cursorIndexOfFullDesc);
                        }
                        final List<String> _tmpImages;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfImages);
                        }
                        // Gson returns null both for a null string and for the stored text null,
                        // so a missing images list reads back as null.
                        _tmpImages = new Gson().fromJson(_tmp, new StringListType().getType());
                        final double _tmpConfidence;
                        _tmpConfidence = _cursor.getDouble(_cursorIndexOfConfidence);
                        final String _tmpWikiLink;
                        if (_cursor.isNull(_cursorIndexOfWikiLink)) {
                            _tmpWikiLink = null;
                        } else {
                            _tmpWikiLink = _cursor.getString(_cursorIndexOfWikiLink);
                        }
                        final List<Bird3DModel> _tmpListModel3D;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfListModel3D)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfListModel3D);
                        }
                        // Same rule as images: SQL NULL or the text null gives a null list.
                        _tmpListModel3D = new Gson().fromJson(_tmp_1, new Bird3DModelListReadType().getType());
                        final List<BirdVideo> _tmpListVideo;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfListVideo)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfListVideo);
                        }
                        _tmpListVideo = new Gson().fromJson(_tmp_2, new BirdVideoListReadType().getType());
                        final boolean _tmpIsFavorite;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // A stored 2 also reads as true, since only 0 is false.
                        _tmpIsFavorite = _tmp_3 != 0;
                        _item = new Bird(_tmpName,_tmpFullDesc,_tmpImages,_tmpConfidence,_tmpWikiLink,_tmpListModel3D,_tmpListVideo,_tmpIsFavorite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a Gson parse error still frees the cursor.
                    _cursor.close();
                }
            }

            // Runs only when the collector reclaims this callable, if ever, so release() has no fixed
            // timing.
            @Override
            public void finalize() {
                _statement.release();
            }
        };
        // Not run in a transaction; the table list tells Room which invalidations rerun the
        // callable and emit a fresh list.
        return CoroutinesRoom.createFlow(database, false, new String[]{"birdCollection"}, _callable);
    }
}
