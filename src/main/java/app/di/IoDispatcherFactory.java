/*
 * Provides the coroutine dispatcher for the data layer, which DataModuleDefinition registers as
 * the CoroutineDispatcher singleton.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    public IoDispatcherFactory() {
        super(2);
    }

    /**
     * Returns Dispatchers.IO on every call, so both data sources receive the same object
     * through CoroutineDispatcher.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Dispatchers.IO is kotlinx.coroutines' shared pool for blocking I/O, and this factory
        // hands it out rather than creating a dispatcher of its own.
        return Dispatchers.getIO();
    }
}
