package app.di;

import app.data.repo.DataSources;

import app.home.HomeViewModel;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class ScanRepositoryFactory extends k implements p_2 {
    public static final ScanRepositoryFactory INSTANCE = new ScanRepositoryFactory();

    public ScanRepositoryFactory() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        return new HomeViewModel((DataSources) receiver.a(s.t.c.w_2.a(DataSources.class), null, null));
    }
}
