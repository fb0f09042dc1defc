package app.di;

import app.collections.details.models.Model3DListViewModel;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class ModelLoaderFactory extends k implements p_2 {
    public static final ModelLoaderFactory INSTANCE = new ModelLoaderFactory();

    public ModelLoaderFactory() {
        super(2);
    }

    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        return new Model3DListViewModel();
    }
}
