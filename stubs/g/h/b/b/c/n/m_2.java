// Shrunk name for a merged helper class: p = Koin startKoin(appDeclaration; it receives the
// KoinApplication as x.a.c.d), o = listOf(one element), m = collectionSizeOrDefault(iterable,
// default).
package g.h.b.b.c.n;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.koin.core.KoinApplication;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KoinApplication p(Function1 appDeclaration) {
        return x.a.c.d.startKoin(appDeclaration);
    }

    public static <T> List<T> o(T element) {
        return Collections.singletonList(element);
    }

    public static int m(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
