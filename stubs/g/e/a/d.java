package g.e.a;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Shrunk name for com.bumptech.glide.GlideBuilder, over the real builder Glide hands to
 * applyOptions: field i = the disk cache factory, passed on by q.a after applyOptions.
 */
public final class d {
    public final GlideBuilder builder;
    public DiskCache.Factory i;

    public d(GlideBuilder builder) {
        this.builder = builder;
    }
}
