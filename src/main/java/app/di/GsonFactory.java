package app.di;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class GsonFactory extends k implements p_2 {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(2);
    }

    /**
     * Returns a new g.h.e.l on every call. ApiServiceFactory reads its fields to build the
     * converter.
     */
    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        x.a.c.k.a networkModule = NetworkModule.networkModule;
        return new g.h.e.l();
    }
}
