package app.di;

public final class ViewModelModule {
    /**
     * Built once, when this class is initialised, from ViewModelModuleDefinition.INSTANCE.
     */
    public static final x.a.c.k.a viewModelModule = g.k.a.a.o0(false, ViewModelModuleDefinition.INSTANCE, 1);
}
