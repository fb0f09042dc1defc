package x.a.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * Shrunk name for org.koin.core.KoinApplication (koin-core 3.1.2): wraps Koin's
 * {@link #application}; a is its Koin, b allowOverride.
 */
public final class d {
    public final KoinApplication application;

    public final b a;

    /** allowOverride: Koin's default, which this app never changes. */
    public final boolean b = true;

    public d(KoinApplication application) {
        this.application = application;
        this.a = new b(application.getKoin());
    }

    /** startKoin(appDeclaration): the declaration receives the wrapped application. */
    public static KoinApplication startKoin(final Function1 appDeclaration) {
        return GlobalContext.INSTANCE.startKoin(new Function1<KoinApplication, Unit>() {
            @Override
            public Unit invoke(KoinApplication application) {
                appDeclaration.invoke(new d(application));
                return Unit.INSTANCE;
            }
        });
    }
}
