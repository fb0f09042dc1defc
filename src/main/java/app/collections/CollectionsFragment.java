/*
 * Shows the user's collected birds in a vertical list and lets taps open a bird's details or the
 * subscription screen. onViewCreated wires the toolbar menu, the RecyclerView and its lazily built
 * adapter. It then starts two collectors on the view lifecycle scope: one feeds the birds flow
 * into the adapter and empty label, and the other shows or hides the purchase menu item. The view
 * model is resolved through Koin on first read, and the binding through a delegate keyed by the
 * property reference built in the static block.
 */
package app.collections;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.GlideRequests;
import app.base.BaseFragment;
import app.collections.birdlist.BirdListAdapter;
import app.recognition.RecognitionResult.RecognitionSuccess;

import by.kirich1409.viewbindingdelegate.CreateMethod;
import by.kirich1409.viewbindingdelegate.ReflectionFragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Util;
import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.databinding.CollectionsFragmentBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CollectionsFragment extends BaseFragment {

    /**
     * The view model comes from the ViewModelFactory below, passed to LazyKt.lazy with
     * LazyThreadSafetyMode.SYNCHRONIZED, and getViewModel reads it through getValue.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelFactory(this, null, null));

    /**
     * Inflates and caches the binding for the current view, and is read through getBinding2.
     */
    public final ViewBindingProperty<Fragment, CollectionsFragmentBinding> bindingDelegate;

    /**
     * Built on first read by BirdAdapterProvider and shared by the RecyclerView and
     * BirdListCollector, so both work on the same adapter instance.
     */
    public final Lazy birdAdapter;

    static {
        // Holds one property reference, for binding, which getBinding2 passes to the delegate as
        // its key.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(CollectionsFragment.class, "binding",
                "getBinding()Lcom/jalvazo/a160_birdidentifier/databinding/CollectionsFragmentBinding;", 0);
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public CollectionsFragment() {
        // The binding is made from CollectionsFragmentBinding.class with CreateMethod.INFLATE, so
        // it must not be read before the fragment has a view.
        this.bindingDelegate = ReflectionFragmentViewBindings.viewBindingFragment(this, CollectionsFragmentBinding.class, CreateMethod.INFLATE, binding -> Unit.INSTANCE);
        // NONE means no locking, so the adapter must be first read from a single thread; here that
        // first read is in onViewCreated.
        this.birdAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BirdAdapterProvider());
    }

    @Override
    public void initWithContext(Context context) {
    }

    @Override
    public CollectionsFragmentBinding getBinding() {
        // Both getters return the same binding held by the delegate.
        return getBinding2();
    }

    public CollectionsFragmentBinding getBinding2() {
        return this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public CollectionsViewModel getViewModel() {
        // The first call builds the view model through ViewModelFactory, and later calls return
        // that same object.
        return (CollectionsViewModel) this.viewModel.getValue();
    }

    public static final class ViewModelFactory extends Lambda implements Function0 {
        public final ViewModelStoreOwner owner;

        @Override
        public Object invoke() {
            // Asks Koin for a CollectionsViewModel held in the owner's view model store, with no
            // qualifier or parameters, so the model lives as long as that store.
            return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(CollectionsViewModel.class), null);
        }

        public ViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
        }
    }

    public static final KProperty[] bindingProperties;

    private final class BirdAdapterProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Throws IllegalStateException if the fragment is not attached, so the adapter must
            // not be first read before attachment.
            Context context = CollectionsFragment.this.requireContext();
            Fragment fragment = CollectionsFragment.this;
            // Picks the request manager for this fragment, as GlideApp.with(this) does
            RequestManagerRetriever retriever = Glide.get(fragment.getContext()).getRequestManagerRetriever();
            Objects.requireNonNull(fragment.getContext(),
                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
            RequestManager requestManager;
            // Off the main thread the manager comes from the application context rather than the
            // fragment, so its loads are not tied to the fragment's lifecycle.
            if (Util.isOnBackgroundThread()) {
                requestManager = retriever.get(fragment.getContext().getApplicationContext());
            } else {
                // Glide's public get(fragment) registers the activity's frame waiter and works
                // out the fragment's manager and whether it is visible.
                requestManager = retriever.get(fragment);
            }
            // The cast needs the retriever to hand out GlideRequests instances; any other manager
            // type throws ClassCastException here.
            GlideRequests glide = (GlideRequests) requestManager;
            BirdClickRef birdClickRef = new BirdClickRef(CollectionsFragment.this);
            return new BirdListAdapter(context, glide, birdClickRef);
        }

        public BirdAdapterProvider() {
            super(0);
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final CollectionsFragmentBinding binding = this.getBinding2();
        final Toolbar toolBar = binding.toolBar;
        toolBar.setOnMenuItemClickListener(new MenuItemClickListener(toolBar, this));
        RecyclerView rvCollections = binding.rvCollections;
        // Tells the RecyclerView that adapter changes never change its own size, so it can skip a
        // full relayout on updates.
        rvCollections.setHasFixedSize(true);
        rvCollections.getContext();
        // The orientation is vertical; false means the item order is not reversed.
        rvCollections.setLayoutManager(new LinearLayoutManager(rvCollections.getContext(), RecyclerView.VERTICAL, false));
        rvCollections.setAdapter((BirdListAdapter) birdAdapter.getValue());

        CollectionsFragmentBinding flowBinding = this.getBinding2();
        // Every emitted list updates the empty label and the adapter, for as long as the scope
        // from getLifecycleScope(getViewLifecycleOwner()), the view's, is active.
        StateFlow<List<Bird>> birds = getViewModel().birds;
        // A null completion makes this instance only a template; create makes a new one for each
        // emitted list.
        BirdListCollector birdListCollector = new BirdListCollector(flowBinding, null, this);
        // The view's lifecycle is used, not the fragment's, because a fragment can outlive its
        // view and the captured binding belongs to this view.
        FlowKt.launchIn(FlowKt.onEach(birds, birdListCollector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

        // Pushes RecognitionSuccess.INSTANCE into the view model's recognitionResults without
        // suspending, once each time a view is created.
        getViewModel().recognitionResults.tryEmit(RecognitionSuccess.INSTANCE);

        Flow<Boolean> visibilityFlow = getViewModel().hasPurchasedFlow;
        PurchaseMenuCollector purchaseMenuCollector = new PurchaseMenuCollector(flowBinding, null);
        // Runs on the same view scope as the birds collector; each emission only triggers a fresh
        // read of the premium flag.
        FlowKt.launchIn(FlowKt.onEach(visibilityFlow, purchaseMenuCollector), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
