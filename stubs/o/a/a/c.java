package o.a.a;

import by.kirich1409.viewbindingdelegate.CreateMethod;

/**
 * Shrunk name for by.kirich1409.viewbindingdelegate.CreateMethod (BIND, INFLATE).
 */
public enum c {
    BIND(CreateMethod.BIND),
    INFLATE(CreateMethod.INFLATE);

    public final CreateMethod method;

    c(CreateMethod method) {
        this.method = method;
    }
}
