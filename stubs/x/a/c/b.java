package x.a.c;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;

/**
 * Shrunk name for org.koin.core.Koin (koin-core 3.1.2): wraps Koin's {@link #koin}. c is its
 * logger (set here, handed to Koin when modules load), b_3 its instance registry, a(...)
 * loadModules.
 */
public final class b {
    public final Koin koin;

    public x.a.c.j.c c;

    public final x.a.c.n.a b_3;

    public b(Koin koin) {
        this.koin = koin;
        this.c = new x.a.c.j.c(koin.getLogger());
        this.b_3 = new x.a.c.n.a(koin.getInstanceRegistry());
    }

    /** loadModules(modules, allowOverride) */
    public void a(List<x.a.c.k.a> modules, boolean allowOverride) {
        if (koin.getLogger() != c.logger) {
            koin.setupLogger(c.logger);
        }
        List<Module> koinModules = new ArrayList<>(modules.size());
        for (x.a.c.k.a module : modules) {
            koinModules.add(module.module);
        }
        koin.loadModules(koinModules, allowOverride);
    }
}
