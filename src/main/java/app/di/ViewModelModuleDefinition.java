/*
 * Fills a Koin module with one factory definition per screen class, each keyed in the root scope
 * with no qualifier. INSTANCE is the lambda that ViewModelModule passes to module(). So invoke
 * runs once per module build, with the module as its receiver, and each factory call adds one
 * mapping.
 */
package app.di;

import app.collections.CollectionsViewModel;
import app.collections.details.CollectionDetailsViewModel;
import app.collections.details.models.Model3DListViewModel;
import app.collections.videolist.VideoListViewModel;
import app.dialog.DialogBase;
import app.home.HomeViewModel;
import app.syranex.ui.SyraNexViewModel;
import app.ui.main.pages.BasePageFragment;
import app.watchvideo.WatchVideoBase;
import app.webview.WebViewBase;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ViewModelModuleDefinition extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

    public ViewModelModuleDefinition() {
        super(1);
    }

    /**
     * Registers each view model as a Factory definition, as Koin's viewModel { } does, so every
     * screen that resolves one gets a new instance.
     */
    @Override
    public Unit invoke(Object module) {
        Module receiver = (Module) module;
        // Kotlin's receiver check: a null module throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        factory(receiver, HomeViewModel.class, ScanRepositoryFactory.INSTANCE);
        factory(receiver, CollectionsViewModel.class, ImageProcessorFactory.INSTANCE);
        factory(receiver, CollectionDetailsViewModel.class, ResultMapperFactory.INSTANCE);
        factory(receiver, Model3DListViewModel.class, ModelLoaderFactory.INSTANCE);
        factory(receiver, VideoListViewModel.class, AnalyzerFactory.INSTANCE);
        factory(receiver, SyraNexViewModel.class, TrackerFactory.INSTANCE);
        // MainActivity's
        factory(receiver, BasePageFragment.class, ClassifierFactory.INSTANCE);
        // LauncherActivity's
        factory(receiver, DialogBase.class, DetectorFactory.INSTANCE);
        factory(receiver, WebViewBase.class, FeatureExtractorFactory.INSTANCE);
        factory(receiver, WatchVideoBase.class, ScanEngineFactory.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Builds the same BeanDefinition that Koin's factory DSL would: the root-scope qualifier, the
     * class as primary type, no qualifier and no secondary types. So the object is found only by
     * its exact class, not by a supertype.
     */
    private static void factory(Module receiver, Class<?> type, Function2 definitionFactory) {
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(type), null, definitionFactory, Kind.Factory, EmptyList.INSTANCE);
        // indexKey joins the type and qualifier into the lookup key. The false passed as the
        // override flag means a second mapping under the same key may not replace the first.
        receiver.saveMapping(BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, qualifier), new FactoryInstanceFactory<>(definition), false);
    }
}
