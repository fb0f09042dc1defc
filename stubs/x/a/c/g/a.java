package x.a.c.g;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shrunk name for org.koin.core.definition.BeanDefinition (koin-core 3.1.2). Holds Koin's real
 * definition in {@link #definition}; Koin calls the given function with its own Scope and
 * ParametersHolder, which are handed on under their shrunk names (x.a.c.o.a, x.a.c.l.a).
 */
public final class a<T> {
    /** primaryType */
    public final KClass<?> b_3;

    public final BeanDefinition<T> definition;

    public a(x.a.c.m.a scopeQualifier, KClass<?> primaryType, x.a.c.m.a qualifier,
             final Function2 definition, c kind, List secondaryTypes) {
        this.b_3 = primaryType;
        this.definition = new BeanDefinition<T>(x.a.c.m.a.real(scopeQualifier), primaryType,
                x.a.c.m.a.real(qualifier), new Function2<Scope, ParametersHolder, T>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public T invoke(Scope scope, ParametersHolder parameters) {
                        return (T) definition.invoke(new x.a.c.o.a(scope), new x.a.c.l.a(parameters));
                    }
                }, kind.real(), secondaryTypes);
    }
}
