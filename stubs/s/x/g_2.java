// Shrunk name for kotlin.reflect.KProperty (a real KProperty).
package s.x;

import kotlin.reflect.KProperty;

public interface g_2<V> extends KProperty<V> {
}
