// Shrunk name for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference):
// b_3 = the bound receiver. Like s.t.c.k, it has no Function supertype of its own.
package s.t.c;

import java.io.Serializable;

public abstract class i implements Serializable {
    public final Object b_3;
    private final int arity;

    public i(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.b_3 = receiver;
    }

    public int getArity() {
        return arity;
    }
}
