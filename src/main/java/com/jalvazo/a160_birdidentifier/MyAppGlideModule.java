package com.jalvazo.a160_birdidentifier;

import android.annotation.SuppressLint;
import android.content.Context;

import g.e.a.c;
import g.e.a.d;
import g.e.a.h;
import g.e.a.o.u.d0.g_2;
import g.e.a.q.a;

import java.io.InputStream;

import s.t.c.j;

import v.e0;

/**
 * Glide configuration for the app. The two overrides set the disk cache size and replace the
 * network loader with one built on a custom client.
 */
public final class MyAppGlideModule extends a {
    // Đặt kích thước bộ nhớ đệm thành 200mb
    @Override
    public void a(Context context, d builder) {
        j.e(context, "context");
        j.e(builder, "builder");
        // 1024 * 1024 * 200 = 209,715,200 bytes.
        builder.i = new g_2(context, 1024 * 1024 * 200);
    }

    @SuppressLint("TimberArgCount")
    @Override
    public void b(Context context, c glide, h registry) {
        j.e(context, "context");
        j.e(glide, "glide");
        j.e(registry, "registry");
        v.p0.a loggingInterceptor = new v.p0.a(null, 1);
        // The level is set before the interceptor is added to the builder, so the client is built
        // with NONE already in place.
        v.p0.a.a_2 level = v.p0.a.a_2.NONE;
        j.e(level, "<set-?>");
        loggingInterceptor.b_3 = level;

        e0.a builder = new e0.a();
        j.e(loggingInterceptor, "interceptor");
        builder.c_3.add(loggingInterceptor);
        g.e.a.n.a.c.a loaderFactory = new g.e.a.n.a.c.a(new e0(builder));
        // Images loaded through g_2 now go through the client built above and not through the
        // default loader.
        glide.d.i(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, loaderFactory);
    }
}
