/*
 * Builds the DataSources repository from the remote and local data sources. It is the end of the
 * data module's chain, which resolves DataSources, then each source, then AppApi, the database and
 * the dispatcher.
 */
package app.di;

import app.data.repo.DataSources;

import app.data.local.LocalDataSource;

import app.data.remote.RemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Remote is resolved before local because Java evaluates arguments left to right, so a
        // failure on the network side surfaces first. Both sources are singletons, so any other
        // consumer gets the same objects.
        return new DataSources((RemoteDataSource) receiver.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null),
                (LocalDataSource) receiver.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null));
    }
}
