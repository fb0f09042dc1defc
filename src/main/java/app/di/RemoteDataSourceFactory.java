/*
 * Constructs the RemoteDataSource singleton from the AppApi and coroutine dispatcher found through
 * the scope. This ties the two modules together: the data module cannot create this source unless
 * the network module is also loaded.
 */
package app.di;

import com.jalvazo.a160_birdidentifier.data.network.AppApi;

import app.data.remote.RemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlinx.coroutines.CoroutineDispatcher;


public final class RemoteDataSourceFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final RemoteDataSourceFactory INSTANCE = new RemoteDataSourceFactory();

    public RemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Because AppApi is a Factory definition, this get builds a fresh Retrofit service. This
        // singleton then keeps it for as long as Koin holds the singleton.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Needs AppApi, registered in the network module, and CoroutineDispatcher, registered in
        // the data module.
        return new RemoteDataSource((AppApi) receiver.get(Reflection.getOrCreateKotlinClass(AppApi.class), null, null),
                (CoroutineDispatcher) receiver.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), null, null));
    }
}
