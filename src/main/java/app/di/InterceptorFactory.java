package app.di;

import app.bird.core.network.interceptor.ApiInterceptor;

import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class InterceptorFactory extends k implements p_2 {
    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    public InterceptorFactory() {
        super(2);
    }

    /**
     * Returns a new ApiInterceptor on every call. OkHttpClientFactory resolves it while building
     * the client.
     */
    @Override
    public Object g(Object o, Object o1) {
        x.a.c.o.a receiver = (x.a.c.o.a) o;
        x.a.c.l.a it = (x.a.c.l.a) o1;
        j.e(receiver, "$receiver");
        j.e(it, "it");
        x.a.c.k.a networkModule = NetworkModule.networkModule;
        return new ApiInterceptor();
    }
}
