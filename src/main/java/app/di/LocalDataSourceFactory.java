/*
 * Constructs the LocalDataSource singleton from two dependencies resolved through the scope. Both
 * dependencies are singletons too, so this source shares the one database and Dispatchers.IO with
 * the rest of the data layer.
 */
package app.di;

import com.jalvazo.a160_birdidentifier.data.database.LocalDataBase;

import app.data.local.LocalDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlinx.coroutines.CoroutineDispatcher;


public final class LocalDataSourceFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public LocalDataSourceFactory() {
        super(2);
    }

    /**
     * Java evaluates the arguments left to right. If the database definition is missing, its get
     * throws before the dispatcher is ever looked up.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Parameters from the caller are ignored, and nothing is read from the ParametersHolder.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Needs LocalDataBase and CoroutineDispatcher, both registered as Singleton in
        // DataModuleDefinition.
        return new LocalDataSource((LocalDataBase) receiver.get(Reflection.getOrCreateKotlinClass(LocalDataBase.class), null, null),
                (CoroutineDispatcher) receiver.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), null, null));
    }
}
