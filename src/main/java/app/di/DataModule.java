package app.di;

public final class DataModule {
    /**
     * Built once, when this class is initialised, from DataModuleDefinition.INSTANCE.
     */
    public static final x.a.c.k.a dataModule = g.k.a.a.o0(false, DataModuleDefinition.INSTANCE, 1);
}
