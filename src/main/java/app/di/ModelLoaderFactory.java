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
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope receiver = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Model3DListViewModel();
    }
}
