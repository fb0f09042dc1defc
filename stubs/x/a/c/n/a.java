package x.a.c.n;

import java.util.Map;

import org.koin.core.registry.InstanceRegistry;

/** Shrunk name for org.koin.core.registry.InstanceRegistry (koin-core 3.1.2): b_3 is instances. */
public final class a {
    public final Map<String, org.koin.core.instance.InstanceFactory<?>> b_3;

    public a(InstanceRegistry registry) {
        this.b_3 = registry.getInstances();
    }
}
