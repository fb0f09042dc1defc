package x.a.a.b.a;

import android.app.Application;
import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Shrunk name for koin-android 3.1.2's androidContext module declaration
 * (KoinExtKt$androidContext$1): `single<Context> { androidContext } bind Application::class`,
 * declared into the wrapped module the way that lambda declares it.
 */
public final class b implements Function1<Object, Unit> {
    private final Context androidContext;

    public b(Context androidContext) {
        this.androidContext = androidContext;
    }

    @Override
    public Unit invoke(Object receiver) {
        Module module = ((x.a.c.k.a) receiver).module;
        BeanDefinition<Context> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Context.class), null,
                new Function2<Scope, ParametersHolder, Context>() {
                    @Override
                    public Context invoke(Scope scope, ParametersHolder parameters) {
                        return androidContext;
                    }
                }, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory<Context> factory = new SingleInstanceFactory<>(definition);
        module.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null,
                ScopeRegistry.Companion.getRootScopeQualifier()), factory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory);
        }
        DefinitionBindingKt.bind(new Pair<>(module, factory), Reflection.getOrCreateKotlinClass(Application.class));
        return Unit.INSTANCE;
    }
}
