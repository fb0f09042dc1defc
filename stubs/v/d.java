package v;

import java.io.File;

import okhttp3.Cache;

/** Shrunk name for okhttp3.Cache (okhttp 4.9.3): wraps the real {@link #cache}. */
public final class d {
    public final Cache cache;

    public d(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
