/*
 * Supplies an unconfigured GsonBuilder. NetworkModuleDefinition registers it as a Factory
 * definition, so no builder is shared between two resolutions.
 */
package app.di;

import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GsonFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(2);
    }

    /**
     * Returns a new GsonBuilder on every call. ApiServiceFactory creates the converter's Gson
     * from it.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // No type adapters or settings are applied, so the Gson made from this builder behaves
        // with plain Gson defaults.
        return new GsonBuilder();
    }
}
