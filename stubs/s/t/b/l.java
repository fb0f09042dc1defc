// Shrunk name for kotlin.jvm.functions.Function1 (invoke keeps its name); a real Function1.
package s.t.b;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
}
