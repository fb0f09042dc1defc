package app.di;

import app.ui.main.pages.BasePageFragment;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class ClassifierFactory extends k implements p_2 {
    public static final ClassifierFactory INSTANCE = new ClassifierFactory();

    public ClassifierFactory() {
        super(2);
    }

    @Override
    public Object g(Object o1, Object o2) {
        x.a.c.o.a receiver = (x.a.c.o.a) o1;
        x.a.c.l.a it = (x.a.c.l.a) o2;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        return new BasePageFragment();
    }
}
