package app.di;

import java.util.List;

public final class AppModules {
    /**
     * DataModule resolves AppApi, which is registered in networkModule, so both modules must stay
     * in this list.
     */
    public static final List<x.a.c.k.a> modules = s.p.i.g(new x.a.c.k.a[]{ViewModelModule.viewModelModule, DataModule.dataModule, NetworkModule.networkModule});
}
