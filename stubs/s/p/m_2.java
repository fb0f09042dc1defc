// Shrunk name for kotlin.collections.EmptyList: a_4 = the empty, read-only list (INSTANCE).
package s.p;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class m_2 extends AbstractList implements RandomAccess, Serializable {
    public static final m_2 a_4 = new m_2();

    private m_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
