package x.a.c.m;

import org.koin.core.qualifier.StringQualifier;

/** Shrunk name for org.koin.core.qualifier.StringQualifier (koin-core 3.1.2). */
public final class b extends a {
    public b(StringQualifier qualifier) {
        super(qualifier);
    }
}
