// Shrunk name for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass (a real KClass).
package s.t.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
