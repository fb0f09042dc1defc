package app.di;

import com.jalvazo.a160_birdidentifier.data.database.LocalDataBase;

import app.data.local.LocalDataSource;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

import t.a.z_2;

public final class LocalDataSourceFactory extends k implements p_2 {
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public LocalDataSourceFactory() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        // Needs LocalDataBase and z_2, both registered as Singleton in DataModuleDefinition.
        return new LocalDataSource((LocalDataBase) receiver.a(s.t.c.w_2.a(LocalDataBase.class), null, null),
                (z_2) receiver.a(s.t.c.w_2.a(z_2.class), null, null));
    }
}
