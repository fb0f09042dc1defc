package x.a.c.g;

/**
 * Shrunk name for org.koin.core.definition.Kind (koin-core 3.1.2): the kind of a definition;
 * {@link #real()} gives Koin's own constant of the same name.
 */
public enum c {
    Singleton, Factory, Scoped;

    public org.koin.core.definition.Kind real() {
        return org.koin.core.definition.Kind.valueOf(name());
    }
}
