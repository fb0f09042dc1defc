package n.u;

import androidx.room.RoomDatabase;

/**
 * Shrunk name for androidx.room.RoomDatabase (room-runtime 2.4.2): the real database class, with
 * the members the generated DAO calls under shrunk names (a assertNotMainThread, g
 * beginTransaction, h endTransaction, l setTransactionSuccessful).
 */
public abstract class m_2 extends RoomDatabase {
    public void a() {
        assertNotMainThread();
    }

    public void g() {
        beginTransaction();
    }

    public void h() {
        endTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }
}
