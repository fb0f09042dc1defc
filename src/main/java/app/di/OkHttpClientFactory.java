/*
 * Assembles the OkHttpClient that NetworkModuleDefinition keeps as a singleton, so this runs once
 * per Koin application. Every Retrofit service built by ApiServiceFactory shares the client's
 * cache, interceptors and connection pool. Its inputs come from the Koin scope: the Android
 * context, used for the cache directory, and an ApiInterceptor.
 */
package app.di;

import android.content.Context;

import app.bird.core.network.interceptor.ApiInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    /**
     * Builds the OkHttpClient with a cache, two interceptors and three timeouts. ApiInterceptor is
     * resolved from the receiver, so its definition must be registered.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Throws if Koin has no Android context, so the client cannot be built in a Koin setup
        // without one.
        Context context = ModuleExtKt.androidContext(receiver);
        ApiInterceptor apiInterceptor = (ApiInterceptor) receiver.get(Reflection.getOrCreateKotlinClass(ApiInterceptor.class), null, null);
        // The app cache directory is private to the app, and Android may delete its files when
        // storage runs low.
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        // 5 MB response cache
        Cache cache = new Cache(cacheDir, 5242880L);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the logger write nothing, so it stays in the chain with no output.
        HttpLoggingInterceptor.Level bodyLevel = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkNotNullParameter(bodyLevel, "<set-?>");
        loggingInterceptor.level(bodyLevel);
        Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
        // The logging interceptor goes into interceptors() and ApiInterceptor into
        // networkInterceptors(), not into the same list.
        builder.interceptors().add(loggingInterceptor);
        Intrinsics.checkNotNullParameter(apiInterceptor, "interceptor");
        builder.networkInterceptors().add(apiInterceptor);
        // 30 second timeouts
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout(30000L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(30000L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.writeTimeout(30000L, unit);
        // Builds the client from the builder's current settings, as builder.build() would.
        return new OkHttpClient(builder);
    }
}
