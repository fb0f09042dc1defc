// Shrunk name for kotlin.collections.CollectionsKt: b = firstOrNull(list), g = listOf(vararg).
package s.p;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class i {
    private i() {
    }

    public static <T> T b(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> g(T[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }
}
