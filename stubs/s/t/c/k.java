// Shrunk name for kotlin.jvm.internal.Lambda: the base of compiled lambdas, holding the arity.
// The function interface comes from what the subclass implements (s.t.b.l); this class
// has no Function supertype of its own, so a raw or parameterized one can be added.
package s.t.c;

import java.io.Serializable;

/**
 * Has no toString override, unlike Kotlin's Lambda, which renders the lambda's signature.
 */
public abstract class k implements Serializable {
    private final int arity;

    public k(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
