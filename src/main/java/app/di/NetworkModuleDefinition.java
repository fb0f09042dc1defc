package app.di;

import com.jalvazo.a160_birdidentifier.data.network.AppApi;

import app.bird.core.network.interceptor.ApiInterceptor;

import s.t.b.l;
import s.t.c.j;
import s.t.c.k;

import v.e0;

public final class NetworkModuleDefinition extends k implements l {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        x.a.c.k.a receiver = (x.a.c.k.a) o;
        j.e(receiver, "$receiver");
        OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
        x.a.c.g.c singleton = x.a.c.g.c.Singleton;
        x.a.c.n.b scopeDefinition = x.a.c.n.b.e;
        x.a.c.m.b qualifier = x.a.c.n.b.f;
        s.p.m_2 emptyList = s.p.m_2.a_4;
        x.a.c.g.a clientDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(e0.class), null, okHttpClientFactory, singleton, emptyList);
        // Every registration key here is built the same way, from the definition's b_3 and the
        // qualifier.
        String clientKey = g.k.a.a.Z(clientDefinition.b_3, null, qualifier);
        x.a.c.i.d clientInstance = new x.a.c.i.d<>(clientDefinition);
        receiver.a(clientKey, clientInstance, false);
        // Only the client is added to receiver.b. The three Factory definitions are wrapped in
        // x.a.c.i.a and never added.
        receiver.b.add(clientInstance);
        GsonFactory gsonFactory = GsonFactory.INSTANCE;
        x.a.c.g.c factory = x.a.c.g.c.Factory;
        x.a.c.g.a gsonDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(g.h.e.l.class), null, gsonFactory, factory, emptyList);
        receiver.a(g.k.a.a.Z(gsonDefinition.b_3, null, qualifier), new x.a.c.i.a<>(gsonDefinition), false);
        InterceptorFactory interceptorFactory = InterceptorFactory.INSTANCE;
        x.a.c.g.a interceptorDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(ApiInterceptor.class), null, interceptorFactory, factory, emptyList);
        receiver.a(g.k.a.a.Z(interceptorDefinition.b_3, null, qualifier), new x.a.c.i.a<>(interceptorDefinition), false);
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        x.a.c.g.a apiDefinition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(AppApi.class), null, apiServiceFactory, factory, emptyList);
        receiver.a(g.k.a.a.Z(apiDefinition.b_3, null, qualifier), new x.a.c.i.a<>(apiDefinition), false);
        return s.n_2.a;
    }
}
