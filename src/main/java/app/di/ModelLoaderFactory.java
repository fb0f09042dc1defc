/*
 * Builds a new Model3DListViewModel each time it is invoked and takes no dependencies from the
 * scope it receives.
 */
package app.di;

import app.collections.details.models.Model3DListViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModelLoaderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ModelLoaderFactory INSTANCE = new ModelLoaderFactory();

    public ModelLoaderFactory() {
        // Arity 2 matches Function2, since invoke takes a Scope and a ParametersHolder in that
        // order.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Both arguments are only null-checked, because Model3DListViewModel is created with no
        // constructor arguments.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new Model3DListViewModel();
    }
}
