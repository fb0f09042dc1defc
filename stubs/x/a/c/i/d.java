package x.a.c.i;

import org.koin.core.instance.SingleInstanceFactory;

/**
 * Shrunk name for org.koin.core.instance.SingleInstanceFactory (koin-core 3.1.2): one instance,
 * made on first get. Koin's own factory is {@link #factory}.
 */
public final class d<T> {
    public final SingleInstanceFactory<T> factory;

    public d(x.a.c.g.a<T> beanDefinition) {
        this.factory = new SingleInstanceFactory<>(beanDefinition.definition);
    }
}
