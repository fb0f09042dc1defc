/*
 * Shows one bird's videos. onCreate copies the bird from the intent into the view model, attaches
 * the adapter, and wires the back button and banner. It then collects two flows on the lifecycle
 * scope: VideoListValuesCollector gets each video list and BannerVisibilityCollector each purchase
 * state. The view model, binding and adapter are built only when first read. super.onCreate has to
 * come first, since it sets the layout that the binding binds to.
 */
package com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.databinding.ActivityVideoListBinding;

import app.GlideApp;
import app.ads.ironsource.ActionDispatcher;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.collections.videolist.BannerVisibilityCollector;
import app.collections.videolist.CloseClickListener;
import app.collections.videolist.ItemClickReference;
import app.collections.videolist.VideoListAdapter;
import app.collections.videolist.VideoListValuesCollector;
import app.collections.videolist.VideoListViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/** Lists the videos of the bird given in EXTRA_BIRD; a video opens the player. */
public final class VideoListActivity extends BaseActivity {
    /**
     * The key holds the full class path so it can't clash with other extras; its value must be a
     * Parcelable Bird.
     */
    public static final String EXTRA_BIRD =
            "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.EXTRA_BIRD";

    /** Index 0 is the binding, read through viewBindingDelegate. */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(VideoListActivity.class, "binding",
                    "getBinding()Lcom/jalvazo/a160_birdidentifier/databinding/ActivityVideoListBinding;", 0)
    };

    /**
     * Koin resolves the view model from this activity's ViewModelStore on the first read, whether
     * from onCreate or getViewModel. Every later read returns the same object.
     */
    public final Lazy<VideoListViewModel> viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> (VideoListViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(VideoListViewModel.class), null));
    /**
     * BIND binds the content view already set from the layout id passed to super, instead of
     * inflating another. The callback does nothing.
     */
    public final ViewBindingProperty<ComponentActivity, ActivityVideoListBinding> viewBindingDelegate = ReflectionActivityViewBindings.inflateViewBindingActivity(this, ActivityVideoListBinding.class, CreateMethod.BIND, binding -> Unit.INSTANCE);
    /**
     * Built without locking, because it is read only from onCreate on the main thread. Its Glide
     * requests follow this activity's lifecycle.
     */
    public final Lazy<VideoListAdapter> adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new VideoListAdapter(this, GlideApp.with(this), new ItemClickReference(this)));

    public VideoListActivity() {
        super(R.layout.activity_video_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoListBinding binding = viewBindingDelegate.getValue(this, delegatedProperties[0]);
        VideoListViewModel viewModel = viewModelDelegate.getValue();
        Bird bird = getIntent().getParcelableExtra(EXTRA_BIRD);
        // Without the extra, the bird state keeps whatever the view model already holds.
        if (bird != null) {
            viewModel.getBirdState().setValue(bird);
        }
        binding.rvResults.setAdapter(adapterLazy.getValue());
        binding.btnBack.setOnClickListener(new CloseClickListener(this));
        // The first screen to get here creates the shared dispatcher, and every other screen
        // reuses it.
        if (ActionDispatcher.instance == null) {
            ActionDispatcher.instance = new ActionDispatcher();
        }
        ActionDispatcher.instance.showBanner(this, binding.bannerView);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // launchIn returns immediately. Each collector runs until the lifecycle scope is cancelled
        // when the activity is destroyed.
        FlowKt.launchIn(FlowKt.onEach(viewModel.getVideoList(), new VideoListValuesCollector(binding, null, this)), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.hasPurchasedFlow, new BannerVisibilityCollector(binding, null)), scope);
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }
}
