// Shrunk name for kotlin.jvm.functions.Function0: c() = invoke(); a real Function0.
package s.t.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
