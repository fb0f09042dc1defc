// Shrunk name for kotlinx.coroutines.Dispatchers: c = IO.
package t.a;

import kotlinx.coroutines.Dispatchers;

public final class k0 {
    public static final z_2 c = new z_2(Dispatchers.getIO());

    private k0() {
    }
}
