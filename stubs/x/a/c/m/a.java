package x.a.c.m;

import org.koin.core.qualifier.Qualifier;

/**
 * Shrunk name for org.koin.core.qualifier.Qualifier (koin-core 3.1.2): wraps Koin's qualifier
 * ({@link #qualifier}) and answers its value.
 */
public class a implements Qualifier {
    public final Qualifier qualifier;

    public a(Qualifier qualifier) {
        this.qualifier = qualifier;
    }

    @Override
    public String getValue() {
        return qualifier.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a ? qualifier.equals(((a) other).qualifier) : qualifier.equals(other);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier.toString();
    }

    /** Koin's own qualifier, or null. */
    public static Qualifier real(Qualifier qualifier) {
        return qualifier instanceof a ? ((a) qualifier).qualifier : qualifier;
    }
}
