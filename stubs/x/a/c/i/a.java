package x.a.c.i;

import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Shrunk name for org.koin.core.instance.FactoryInstanceFactory (koin-core 3.1.2): a new instance
 * on every get. Koin's own factory is {@link #factory}.
 */
public final class a<T> {
    public final FactoryInstanceFactory<T> factory;

    public a(x.a.c.g.a<T> beanDefinition) {
        this.factory = new FactoryInstanceFactory<>(beanDefinition.definition);
    }
}
