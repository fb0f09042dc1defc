package n.u;

import androidx.room.RoomDatabase;

/**
 * Shrunk name for androidx.room.EntityDeletionOrUpdateAdapter (room-runtime 2.4.2): its shared
 * DELETE/UPDATE statement (acquire, release); the caller binds the entity itself.
 */
public abstract class h<T> extends q_2 {
    public h(RoomDatabase database) {
        super(database);
    }
}
