/*
 * Shows the birds from a finished scan. It reads a BirdResponseData from the launching intent,
 * hands its birds to SyraNexViewModel, and binds three of the view model's flows to the screen:
 * known birds feed the list, the refresh signal drives the "no bird" toast, and the purchase flow
 * drives the banner. The view model, binding and adapter come from three lazy delegate fields,
 * which onCreate reads in that order once the base activity has been created. All three collectors
 * run in the lifecycle scope, so they stop when the activity is destroyed.
 */
package com.jalvazo.a160_birdidentifier.ui.home.syraNex;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.response.BirdResponseData;
import com.jalvazo.a160_birdidentifier.databinding.ActivitySyraNexBinding;

import app.GlideApp;
import app.ads.ironsource.ActionDispatcher;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.collections.birdlist.BirdListAdapter;
import app.syranex.ui.BannerVisibilityCoroutine;
import app.syranex.ui.FinishClickListener;
import app.syranex.ui.ItemClickHandler;
import app.syranex.ui.ListUpdateCoroutine;
import app.syranex.ui.NoBirdToastCoroutine;
import app.syranex.ui.SyraNexViewModel;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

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

/** Lists the birds a scan found, other than "Unknown"; a bird opens its details. */
public final class SyraNexActivity extends BaseActivity {
    /** Index 0 is the binding, read through viewBindingDelegate. */
    public static final KProperty<?>[] delegatedProperties = new KProperty<?>[]{
            new PropertyReference1Impl(SyraNexActivity.class, "binding",
                    "getBinding()Lcom/jalvazo/a160_birdidentifier/databinding/ActivitySyraNexBinding;", 0)
    };

    /**
     * Resolved from Koin's view model store for this activity on first read. onCreate and
     * getViewModel read the same Lazy, so they share one SyraNexViewModel.
     */
    public final Lazy<SyraNexViewModel> viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> (SyraNexViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(SyraNexViewModel.class), null));
    /**
     * CreateMethod.BIND binds to the views already in the activity rather than inflating new ones,
     * so this property must only be read after super.onCreate.
     */
    public final ViewBindingProperty<ComponentActivity, ActivitySyraNexBinding> viewBindingDelegate =
            ReflectionActivityViewBindings.inflateViewBindingActivity(this, ActivitySyraNexBinding.class, CreateMethod.BIND,
                    binding -> Unit.INSTANCE);
    /**
     * An unsynchronized lazy is enough because it is only read from onCreate on the main thread.
     * The Glide request manager is tied to this activity, so image loads stop with it.
     */
    public final Lazy<BirdListAdapter> adapterDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new BirdListAdapter(this, GlideApp.with(this), new ItemClickHandler(this)));

    public SyraNexActivity() {
        // The layout id goes to BaseActivity; the binding delegate then binds to whatever views
        // that layout produced.
        super(R.layout.activity_detect_results);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is read after super.onCreate, because the BIND delegate needs the content
        // views to exist.
        ActivitySyraNexBinding binding = viewBindingDelegate.getValue(this, delegatedProperties[0]);
        SyraNexViewModel viewModel = viewModelDelegate.getValue();
        // The birds are set before collecting, so the empty start value raises no "no bird" toast.
        BirdResponseData result = getIntent().getParcelableExtra(
                "com.jalvazo.a160_birdidentifier.ui.home.syraNex.EXTRA_BIRD_RESULT");
        // Without the extra, the view model keeps whatever starting birds it holds, and the
        // collectors below still run on that value.
        if (result != null) {
            viewModel.getDetectedBirds().setValue(result.getBirds());
        }
        binding.rvResults.setAdapter(adapterDelegate.getValue());
        binding.btnBack.setOnClickListener(new FinishClickListener(this));
        // One ActionDispatcher is kept in a static field and shared by every screen. It is created
        // here only if no earlier screen has already made it.
        if (ActionDispatcher.instance == null) {
            ActionDispatcher.instance = new ActionDispatcher();
        }
        ActionDispatcher.instance.showBanner(this, binding.bannerView);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Started after the adapter is set, so the first list emission always finds rvResults with
        // its adapter attached.
        FlowKt.launchIn(FlowKt.onEach(viewModel.getKnownBirds(), new ListUpdateCoroutine(binding, null, this)), scope);
        // The refresh signal is collected after detectedBirds was set at 72. The first value it
        // sees therefore already reflects the scan.
        FlowKt.launchIn(FlowKt.onEach(viewModel.getRefreshSignal(), new NoBirdToastCoroutine(null, this)), scope);
        // The banner's visibility follows hasPurchasedFlow for the life of the screen, so a
        // purchase made while the screen is open can hide the banner.
        FlowKt.launchIn(FlowKt.onEach(viewModel.hasPurchasedFlow, new BannerVisibilityCoroutine(binding, null)), scope);
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns the same lazy instance as onCreate, so the base activity works on the view model
        // this screen filled.
        return viewModelDelegate.getValue();
    }
}
