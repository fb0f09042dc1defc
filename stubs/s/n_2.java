// Shrunk name for kotlin.Unit: a = its single value. A separate class, not kotlin.Unit; where a
// real Unit must cross into Kotlin, the call site names kotlin.Unit itself.
package s;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
