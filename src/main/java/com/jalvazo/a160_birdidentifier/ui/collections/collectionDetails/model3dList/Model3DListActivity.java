/*
 * Shows one bird's 3D models. onCreate copies the bird from the intent into the view model,
 * attaches the adapter, and wires the back button and banner. It then starts two flows on the
 * lifecycle scope: ModelListUpdater receives each model list and BannerVisibilityCollector each
 * purchase state. The view model, binding and adapter are each created on first read.
 * super.onCreate must run first, because the layout set there is what the binding binds to.
 */
package com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.birdidentifier.identification.bird.R;
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.databinding.ActivityModel3dListBinding;

import app.GlideApp;
import app.ads.ironsource.ActionDispatcher;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.collections.details.models.BannerVisibilityCollector;
import app.collections.details.models.CloseClickListener;
import app.collections.details.models.ItemClickReference;
import app.collections.details.models.Model3DAdapter;
import app.collections.details.models.Model3DListViewModel;
import app.collections.details.models.ModelListUpdater;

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

/** Lists the 3D models of the bird given in EXTRA_BIRD; a model opens its embed page. */
public final class Model3DListActivity extends BaseActivity {
    /**
     * Carrying the full class path keeps the key apart from other extras; its value must be a
     * Parcelable Bird.
     */
    public static final String EXTRA_BIRD =
            "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.EXTRA_BIRD";

    /** Index 0 is the binding, read through viewBindingDelegate. */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(Model3DListActivity.class, "binding",
                    "getBinding()Lcom/jalvazo/a160_birdidentifier/databinding/ActivityModel3dListBinding;", 0)
    };

    /**
     * The first read, from onCreate or getViewModel, resolves the view model through Koin from
     * this activity's ViewModelStore. Later reads reuse that instance.
     */
    public final Lazy<Model3DListViewModel> viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> (Model3DListViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(Model3DListViewModel.class), null));
    /**
     * BIND attaches to the view already set from the layout id given to super, rather than
     * inflating a new one. The callback does nothing.
     */
    public final ViewBindingProperty<ComponentActivity, ActivityModel3dListBinding> viewBindingDelegate = ReflectionActivityViewBindings.inflateViewBindingActivity(this, ActivityModel3dListBinding.class, CreateMethod.BIND, binding -> Unit.INSTANCE);
    /**
     * The adapter is read only from onCreate on the main thread, so no locking is needed. It gets
     * Glide requests tied to this activity's lifecycle.
     */
    public final Lazy<Model3DAdapter> adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new Model3DAdapter(this, GlideApp.with(this), new ItemClickReference(this)));

    public Model3DListActivity() {
        super(R.layout.activity_model_3d_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModel3dListBinding binding = viewBindingDelegate.getValue(this, delegatedProperties[0]);
        Model3DListViewModel viewModel = viewModelDelegate.getValue();
        Bird bird = getIntent().getParcelableExtra(EXTRA_BIRD);
        // A missing extra leaves the view model's bird state as it was.
        if (bird != null) {
            viewModel.getBirdState().setValue(bird);
        }
        binding.rvResults.setAdapter(adapterLazy.getValue());
        binding.btnBack.setOnClickListener(new CloseClickListener(this));
        // Creates the shared dispatcher on first use; later screens reuse it and its pending
        // action.
        if (ActionDispatcher.instance == null) {
            ActionDispatcher.instance = new ActionDispatcher();
        }
        ActionDispatcher.instance.showBanner(this, binding.bannerView);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // launchIn returns at once. Both collectors keep running until the lifecycle scope is
        // cancelled when the activity is destroyed.
        FlowKt.launchIn(FlowKt.onEach(viewModel.getModels(), new ModelListUpdater(binding, null, this)), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.hasPurchasedFlow, new BannerVisibilityCollector(binding, null)), scope);
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }
}
