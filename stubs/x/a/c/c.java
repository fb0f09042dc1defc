package x.a.c;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shrunk name for koin-core 3.1.2's KoinApplication$modules$duration$1: the timed body of
 * modules(list), loading the modules into the application's Koin.
 */
public final class c implements Function0<Unit> {
    private final d application;

    private final List<x.a.c.k.a> modules;

    public c(d application, List<x.a.c.k.a> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        application.a.a(modules, application.b);
        return Unit.INSTANCE;
    }
}
