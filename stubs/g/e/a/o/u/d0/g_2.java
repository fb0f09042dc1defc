package g.e.a.o.u.d0;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

/**
 * Shrunk name for com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory (final in
 * Glide, so this hands on to one).
 */
public final class g_2 implements DiskCache.Factory {
    private final InternalCacheDiskCacheFactory factory;

    public g_2(Context context, long diskCacheSize) {
        this.factory = new InternalCacheDiskCacheFactory(context, diskCacheSize);
    }

    @Override
    public DiskCache build() {
        return factory.build();
    }
}
