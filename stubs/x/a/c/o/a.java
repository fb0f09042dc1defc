package x.a.c.o;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

/** Shrunk name for org.koin.core.scope.Scope (koin-core 3.1.2): wraps Koin's {@link #scope}. */
public final class a {
    public final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters) */
    @SuppressWarnings("unchecked")
    public Object a(KClass<?> clazz, x.a.c.m.a qualifier, Function0 parameters) {
        return scope.get(clazz, x.a.c.m.a.real(qualifier), parameters);
    }
}
