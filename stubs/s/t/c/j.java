// Shrunk name for kotlin.jvm.internal.Intrinsics: a = areEqual, d = checkNotNullExpressionValue,
// e and f = checkNotNullParameter, l = throwUninitializedPropertyAccessException.
package s.t.c;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
