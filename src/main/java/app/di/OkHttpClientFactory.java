package app.di;

import android.content.Context;

import app.bird.core.network.interceptor.ApiInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

import v.e0;

public final class OkHttpClientFactory extends k implements p_2 {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    /**
     * Builds the e0 client with a cache, two interceptors and three timeouts. ApiInterceptor is
     * resolved from the receiver, so its definition must be registered.
     */
    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        Context context = g.k.a.a.e(receiver);
        ApiInterceptor apiInterceptor = (ApiInterceptor) receiver.a(s.t.c.w_2.a(ApiInterceptor.class), null, null);
        x.a.c.k.a networkModule = NetworkModule.networkModule;
        File cacheDir = context.getCacheDir();
        j.d(cacheDir, "context.cacheDir");
        // 5 MB response cache
        v.d cache = new v.d(cacheDir, 5242880L);
        e0.a builder = new e0.a();
        builder.k = cache;
        v.p0.a loggingInterceptor = new v.p0.a(null, 1);
        // The level is set to NONE before the interceptor is added to the builder.
        v.p0.a.a_2 bodyLevel = v.p0.a.a_2.NONE;
        j.e(bodyLevel, "<set-?>");
        loggingInterceptor.b_3 = bodyLevel;
        j.e(loggingInterceptor, "interceptor");
        // The logging interceptor goes into c_3 and ApiInterceptor into d_3, not into the same
        // list.
        builder.c_3.add(loggingInterceptor);
        j.e(apiInterceptor, "interceptor");
        builder.d_3.add(apiInterceptor);
        // 30 second timeouts
        TimeUnit unit = TimeUnit.MILLISECONDS;
        j.e(unit, "unit");
        builder.s_3 = v.o0.c.b("timeout", 30000L, unit);
        j.e(unit, "unit");
        builder.u = v.o0.c.b("timeout", 30000L, unit);
        j.e(unit, "unit");
        builder.t = v.o0.c.b("timeout", 30000L, unit);
        return new e0(builder);
    }
}
