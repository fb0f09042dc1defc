/*
 * Registers the network definitions in the root scope: one OkHttpClient singleton and three
 * Factory definitions for GsonBuilder, ApiInterceptor and AppApi. The client is built once and
 * reused, while each lookup of a Factory type runs its lambda again. ApiServiceFactory needs the
 * client and a GsonBuilder, and the client needs an ApiInterceptor. All of these are resolved
 * lazily through get, so the order of registration here does not change which object gets built
 * first.
 */
package app.di;

import com.jalvazo.a160_birdidentifier.data.network.AppApi;

import app.bird.core.network.interceptor.ApiInterceptor;

import com.google.gson.GsonBuilder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class NetworkModuleDefinition extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Object module) {
        Module receiver = (Module) module;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Singleton kind with SingleInstanceFactory keeps one client, with its cache and
        // connection pool, for the whole Koin application.
        BeanDefinition clientDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, OkHttpClientFactory.INSTANCE, Kind.Singleton, emptyList);
        // Every registration key here is built the same way, from the definition's primary type
        // and the qualifier.
        String clientKey = BeanDefinitionKt.indexKey(clientDefinition.getPrimaryType(), null, qualifier);
        SingleInstanceFactory clientInstance = new SingleInstanceFactory<>(clientDefinition);
        // Passing false rejects a second definition under the same key rather than letting it
        // override this one.
        receiver.saveMapping(clientKey, clientInstance, false);
        // Only the client is added to the eager instances. The three Factory definitions are
        // wrapped in FactoryInstanceFactory and never added.
        receiver.getEagerInstances().add(clientInstance);
        // Factory kind with FactoryInstanceFactory caches nothing and yields a new object on every
        // resolution.
        Kind factory = Kind.Factory;
        BeanDefinition gsonDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(GsonBuilder.class), null, GsonFactory.INSTANCE, factory, emptyList);
        receiver.saveMapping(BeanDefinitionKt.indexKey(gsonDefinition.getPrimaryType(), null, qualifier), new FactoryInstanceFactory<>(gsonDefinition), false);
        BeanDefinition interceptorDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ApiInterceptor.class), null, InterceptorFactory.INSTANCE, factory, emptyList);
        receiver.saveMapping(BeanDefinitionKt.indexKey(interceptorDefinition.getPrimaryType(), null, qualifier), new FactoryInstanceFactory<>(interceptorDefinition), false);
        // Because AppApi is a Factory definition, RemoteDataSource keeps whichever instance
        // existed when its own singleton was built.
        BeanDefinition apiDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AppApi.class), null, ApiServiceFactory.INSTANCE, factory, emptyList);
        receiver.saveMapping(BeanDefinitionKt.indexKey(apiDefinition.getPrimaryType(), null, qualifier), new FactoryInstanceFactory<>(apiDefinition), false);
        return Unit.INSTANCE;
    }
}
