// Shrunk name for kotlin.LazyThreadSafetyMode (NONE, SYNCHRONIZED); a() is the real mode.
package s;

import kotlin.LazyThreadSafetyMode;

public enum e {
    SYNCHRONIZED,
    NONE;

    public final LazyThreadSafetyMode a() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
