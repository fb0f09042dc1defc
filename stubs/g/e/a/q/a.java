package g.e.a.q;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import g.e.a.c;
import g.e.a.d;
import g.e.a.h;

/**
 * Shrunk name for com.bumptech.glide.module.AppGlideModule: a = applyOptions, b =
 * registerComponents. Glide calls the real names, which hand on to the shrunk ones.
 */
public abstract class a extends AppGlideModule {

    public void a(Context context, d builder) {
    }

    public void b(Context context, c glide, h registry) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        d shrunk = new d(builder);
        a(context, shrunk);
        if (shrunk.i != null) {
            builder.setDiskCache(shrunk.i);
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        b(context, new c(glide), new h(registry));
    }
}
