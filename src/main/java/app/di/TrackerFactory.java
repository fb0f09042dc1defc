package app.di;

import app.syranex.ui.SyraNexViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TrackerFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope receiver = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SyraNexViewModel();
    }
}
