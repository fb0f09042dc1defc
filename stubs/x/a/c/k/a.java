package x.a.c.k;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

/**
 * Shrunk name for org.koin.core.module.Module (koin-core 3.1.2). Wraps Koin's own module
 * ({@link #module}); a(...) is saveMapping, a_4 createdAtStart, b eagerInstances.
 */
public final class a {
    public final Module module;

    /** createdAtStart */
    public final boolean a_4;

    /** eagerInstances: adding a single-instance factory adds Koin's own one to the module. */
    public final java.util.Set<x.a.c.i.d<?>> b = new AbstractSet<x.a.c.i.d<?>>() {
        @Override
        public boolean add(x.a.c.i.d<?> instanceFactory) {
            return module.getEagerInstances().add(instanceFactory.factory);
        }

        @Override
        public Iterator<x.a.c.i.d<?>> iterator() {
            throw new UnsupportedOperationException("the eager instances are Koin's; read module.getEagerInstances()");
        }

        @Override
        public int size() {
            return module.getEagerInstances().size();
        }
    };

    public a(Module module) {
        this.module = module;
        this.a_4 = module.getCreatedAtStart();
    }

    /** Koin's module(createdAtStart, declaration): the declaration receives this wrapper. */
    public static a module(boolean createdAtStart, Function1 declaration) {
        a wrapper = new a(new Module(createdAtStart));
        declaration.invoke(wrapper);
        return wrapper;
    }

    /** saveMapping */
    public void a(String mapping, x.a.c.i.a<?> factory, boolean allowOverride) {
        module.saveMapping(mapping, factory.factory, allowOverride);
    }

    /** saveMapping */
    public void a(String mapping, x.a.c.i.d<?> factory, boolean allowOverride) {
        module.saveMapping(mapping, factory.factory, allowOverride);
    }
}
