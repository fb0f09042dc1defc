package app.di;

import app.data.repo.DataSources;

import app.data.local.LocalDataSource;

import app.data.remote.RemoteDataSource;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class RepositoryFactory extends k implements p_2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        // DataSources takes the remote source first, then the local one. Both are registered in
        // DataModuleDefinition.
        return new DataSources((RemoteDataSource) receiver.a(s.t.c.w_2.a(RemoteDataSource.class), null, null),
                (LocalDataSource) receiver.a(s.t.c.w_2.a(LocalDataSource.class), null, null));
    }
}
