package v.o0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Shrunk name for okhttp3.internal.Util (okhttp 4.9.3): b = checkDuration. */
public final class c {
    private c() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
