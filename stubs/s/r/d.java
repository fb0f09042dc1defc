// Shrunk name for kotlin.coroutines.Continuation (a real Continuation); of(c) lets a real
// continuation be read as this type.
package s.r;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> d<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d<T>) continuation;
        }
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
