package app.di;

import android.content.Context;

import com.jalvazo.a160_birdidentifier.data.database.LocalDataBase;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;
import androidx.room.Room;

public final class LocalDataBaseFactory extends k implements p_2 {
    public static final LocalDataBaseFactory INSTANCE = new LocalDataBaseFactory();

    public LocalDataBaseFactory() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        Context context = g.k.a.a.e(receiver);
        j.e(context, "context");
        // The name bird.db is passed on every call. The cast below relies on the build starting
        // from LocalDataBase.class.
        n.u.m_2 database = Room.databaseBuilder(context, LocalDataBase.class, "bird.db").build();
        j.d(database, "Room.databaseBuilder(\n  …AME\n            ).build()");
        return (LocalDataBase) database;
    }
}
