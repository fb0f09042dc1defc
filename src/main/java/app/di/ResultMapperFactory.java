/*
 * Builds a CollectionDetailsViewModel around the DataSources singleton found through the calling
 * scope. Each call makes a new view model that shares one repository.
 */
package app.di;

import app.data.repo.DataSources;

import app.collections.details.CollectionDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResultMapperFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ResultMapperFactory INSTANCE = new ResultMapperFactory();

    public ResultMapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // get throws if DataSources cannot be resolved, so the data module must be part of the
        // same Koin application.
        return new CollectionDetailsViewModel((DataSources) receiver.get(Reflection.getOrCreateKotlinClass(DataSources.class), null, null));
    }
}
