package app.di;

public final class NetworkModule {
    /**
     * Built once, when this class is initialised, from NetworkModuleDefinition.INSTANCE.
     */
    public static final x.a.c.k.a networkModule = g.k.a.a.o0(false, NetworkModuleDefinition.INSTANCE, 1);
}
