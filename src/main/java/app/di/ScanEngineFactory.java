package app.di;

import app.watchvideo.WatchVideoBase;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class ScanEngineFactory extends k implements p_2 {
    public static final ScanEngineFactory INSTANCE = new ScanEngineFactory();

    public ScanEngineFactory() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        return new WatchVideoBase();
    }
}
