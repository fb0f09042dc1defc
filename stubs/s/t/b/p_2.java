// Shrunk name for kotlin.jvm.functions.Function2: g(p1, p2) = invoke(p1, p2); a real Function2.
package s.t.b;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
