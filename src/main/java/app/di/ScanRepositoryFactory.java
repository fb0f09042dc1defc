/*
 * Builds a HomeViewModel around the DataSources singleton found through the calling scope. Every
 * created view model receives the same repository object.
 */
package app.di;

import app.data.repo.DataSources;

import app.home.HomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScanRepositoryFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ScanRepositoryFactory INSTANCE = new ScanRepositoryFactory();

    public ScanRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // get throws if DataSources has no definition, so the data module must be loaded in the
        // same Koin application.
        return new HomeViewModel((DataSources) receiver.get(Reflection.getOrCreateKotlinClass(DataSources.class), null, null));
    }
}
