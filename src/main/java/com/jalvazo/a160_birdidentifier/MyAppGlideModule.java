/*
 * Configures Glide for the app: applyOptions gives it a size-capped disk cache in the app's
 * internal cache directory, and registerComponents replaces the loader for GlideUrl-to-InputStream
 * fetches, so network images are downloaded by an OkHttp client built here. The class keeps no
 * state, and the Intrinsics checks reject null arguments before any setup is done.
 */
package com.jalvazo.a160_birdidentifier;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MyAppGlideModule extends AppGlideModule {
    // Đặt kích thước bộ nhớ đệm thành 200mb
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // 200 × 1024 × 1024 = 209,715,200 bytes. The product is an int, so writing a cap above
        // 2047 MB this way would overflow.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 1024 * 1024 * 200));
    }

    @SuppressLint("TimberArgCount")
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor passes requests through and logs nothing; raising this
        // level turns on logging of image-load traffic.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        loggingInterceptor.level(level);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
        // Added through interceptors(), so it runs as an application interceptor: once per call,
        // not once per network hop.
        builder.interceptors().add(loggingInterceptor);
        OkHttpUrlLoader.Factory loaderFactory = new OkHttpUrlLoader.Factory(new OkHttpClient(builder));
        // Images loaded through GlideUrl now go through the client built above and not through the
        // default loader.
        glide.getRegistry().replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, loaderFactory);
    }
}
