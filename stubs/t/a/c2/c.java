// Shrunk name for kotlinx.coroutines.flow.Flow (a real Flow).
package t.a.c2;

import kotlinx.coroutines.flow.Flow;

public interface c<T> extends Flow<T> {
}
