// Shrunk name for Koin 3.1's measureDuration (m0), which the app's start-up logging calls. Koin's
// own one was built against an older kotlin.time (TimeMark a class) and fails on the Kotlin used
// here, so the duration in ms is measured here.
package g.k.a;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class a {
    private a() {
    }

    public static double m0(Function0 code) {
        long start = System.nanoTime();
        code.invoke();
        return (System.nanoTime() - start) / 1_000_000.0;
    }
}
