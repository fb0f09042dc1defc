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

import s.t.b.l;
import s.t.b.p_2;
import s.t.c.j;
import s.t.c.k;

public final class ViewModelModuleDefinition extends k implements l {
    public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

    public ViewModelModuleDefinition() {
        super(1);
    }

    /**
     * Registers each view model as a Factory definition, as Koin's viewModel { } does, so every
     * screen that resolves one gets a new instance.
     */
    @Override
    public Object invoke(Object o) {
        x.a.c.k.a receiver = (x.a.c.k.a) o;
        j.e(receiver, "$receiver");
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
        return s.n_2.a;
    }

    private static void factory(x.a.c.k.a receiver, Class<?> type, p_2 definitionFactory) {
        x.a.c.m.b qualifier = x.a.c.n.b.f;
        x.a.c.g.a definition = new x.a.c.g.a<>(qualifier, s.t.c.w_2.a(type), null, definitionFactory, x.a.c.g.c.Factory, s.p.m_2.a_4);
        receiver.a(g.k.a.a.Z(definition.b_3, null, qualifier), new x.a.c.i.a<>(definition), false);
    }
}
