package app.di;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

import t.a.k0;

public final class IoDispatcherFactory extends k implements p_2 {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    public IoDispatcherFactory() {
        super(2);
    }

    /**
     * Returns k0.c on every call, so both data sources receive the same object through z_2.
     */
    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        return k0.c;
    }
}
