/*
 * Creates a new ApiInterceptor per call. NetworkModuleDefinition registers it as a Factory, and
 * OkHttpClientFactory resolves one when the singleton client is first built.
 */
package app.di;

import app.bird.core.network.interceptor.ApiInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InterceptorFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    public InterceptorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The singleton client keeps the instance it received at build time. Later resolutions of
        // ApiInterceptor produce separate, unrelated objects.
        return new ApiInterceptor();
    }
}
