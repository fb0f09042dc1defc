// Shrunk name for Kotlin's CollectionsKt.collectionSizeOrDefault (m), as the billing code calls it.
package g.h.b.b.c.n;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static int m(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
