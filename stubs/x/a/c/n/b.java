package x.a.c.n;

import org.koin.core.registry.ScopeRegistry;

/**
 * Shrunk name for org.koin.core.registry.ScopeRegistry (koin-core 3.1.2): e is its Companion, f
 * the root scope qualifier (Koin's own, wrapped).
 */
public final class b {
    public static final b e = new b();

    public static final x.a.c.m.b f = new x.a.c.m.b(ScopeRegistry.Companion.getRootScopeQualifier());

    private b() {
    }
}
