package app.collections;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.GlideRequests;
import app.base.BaseFragment;
import app.collections.birdlist.BirdListAdapter;
import app.recognition.RecognitionResult.RecognitionSuccess;

import com.jalvazo.a160_birdidentifier.data.model.Bird;
import com.jalvazo.a160_birdidentifier.databinding.CollectionsFragmentBinding;

import g.k.a.a;

import java.util.List;
import java.util.Objects;

import n.n.b.f0;
import n.n.b.m_2;
import n.q.g0;
import n.q.p_2;

import o.a.a.j;

import s.t.c.k;
import s.t.c.q_2;
import s.t.c.w_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import t.a.c2.v_2;

public final class CollectionsFragment extends BaseFragment {

    /**
     * The view model comes from the ViewModelFactory below, passed to a.j0 with s.e.SYNCHRONIZED,
     * and getViewModel reads it through getValue.
     */
    public final s.d viewModel = a.j0(s.e.SYNCHRONIZED, new ViewModelFactory(this, null, null));

    public final j bindingDelegate;

    public final s.d birdAdapter;

    static {
        // Index 0 must stay the "binding" property, because getBinding2 reads bindingProperties[0]
        // as the key into bindingDelegate.
        s.x.g_2[] properties = new s.x.g_2[1];
        q_2 bindingReference = new q_2(CollectionsFragment.class, "binding",
                "getBinding()Lcom/jalvazo/a160_birdidentifier/databinding/CollectionsFragmentBinding;", 0);
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public CollectionsFragment() {
        // The binding is made from CollectionsFragmentBinding.class with o.a.a.c.INFLATE, so it
        // must not be read before the fragment has a view.
        this.bindingDelegate = o.a.a.g_2.b(this, CollectionsFragmentBinding.class, o.a.a.c.INFLATE);
        this.birdAdapter = a.j0(s.e.NONE, new BirdAdapterProvider());
    }

    @Override
    public void initWithContext(Context context) {
    }

    @Override
    public CollectionsFragmentBinding getBinding() {
        return getBinding2();
    }

    public CollectionsFragmentBinding getBinding2() {
        return (CollectionsFragmentBinding) this.bindingDelegate.a(this, bindingProperties[0]);
    }

    @Override
    public CollectionsViewModel getViewModel() {
        return (CollectionsViewModel) this.viewModel.getValue();
    }

    /**
     * Only owner is kept; the qualifier and parameters arguments are accepted but never used.
     */
    public static final class ViewModelFactory extends k implements s.t.b.a {
        public final g0 owner;

        @Override
        public Object c() {
            return a.W(this.owner, null, w_2.a(CollectionsViewModel.class), null);
        }

        public ViewModelFactory(g0 owner, x.a.c.m.a qualifier, s.t.b.a parameters) {
            super(0);
            this.owner = owner;
        }
    }

    public static final s.x.g_2[] bindingProperties;

    /**
     * Builds the adapter on first read of birdAdapter. The fragment must be attached by then, or
     * the requireNonNull check throws with the message below.
     */
    private final class BirdAdapterProvider extends k implements s.t.b.a {
        @Override
        public Object c() {
            Context context = CollectionsFragment.this.o0();
            m_2 fragment = CollectionsFragment.this;
            // Picks the request manager for this fragment, as GlideApp.with(this) does
            g.e.a.p.p_2 retriever = g.e.a.c.c(fragment.j());
            Objects.requireNonNull(fragment.j(),
                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
            g.e.a.j requestManager;
            // When this check is true, the request manager is tied to the application context
            // instead of this fragment.
            if (g.e.a.u.j.h()) {
                requestManager = retriever.b(fragment.j().getApplicationContext());
            } else {
                if (fragment.f() != null) {
                    retriever.f.a(fragment.f());
                }
                f0 fragmentManager = fragment.h();
                Context fragmentContext = fragment.j();
                View view;
                boolean visible;
                // Visible only when the fragment is added and not hidden, its view exists and is
                // attached to a window, and its visibility is 0 (View.VISIBLE).
                if (fragment.D() && !fragment.M && (view = fragment.S) != null && view.getWindowToken() != null
                        && fragment.S.getVisibility() == 0) {
                    visible = true;
                } else {
                    visible = false;
                }
                requestManager = retriever.g(fragmentContext, fragmentManager, fragment, visible);
            }
            GlideRequests glide = (GlideRequests) requestManager;
            CollectionsFragment owner = CollectionsFragment.this;
            BirdClickRef birdClickRef = new BirdClickRef(owner);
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
    public void g0(View view, Bundle savedInstanceState) {
        super.g0(view, savedInstanceState);

        final CollectionsFragmentBinding binding = this.getBinding2();
        final Toolbar toolBar = binding.toolBar;
        toolBar.setOnMenuItemClickListener(new MenuItemClickListener(toolBar, this));
        RecyclerView rvCollections = binding.rvCollections;
        // The list's own size does not depend on its items, so item changes need no re-layout of
        // the RecyclerView itself.
        rvCollections.setHasFixedSize(true);
        rvCollections.getContext();
        // Orientation 1 is vertical; false means the item order is not reversed.
        rvCollections.setLayoutManager(new LinearLayoutManager(rvCollections.getContext(), 1, false));
        rvCollections.setAdapter((BirdListAdapter) birdAdapter.getValue());

        CollectionsFragmentBinding flowBinding = this.getBinding2();
        // Every emitted list updates the empty label and the adapter, for as long as the scope
        // from p_2.a(C()), the view's, is active.
        StateFlow<List<Bird>> birds = getViewModel().birds;
        BirdListCollector birdListCollector = new BirdListCollector(flowBinding, null, this);
        a.i0(new v_2(birds, birdListCollector), p_2.a(C()));

        CollectionsViewModel collectionsViewModel = getViewModel();
        RecognitionSuccess event = RecognitionSuccess.INSTANCE;
        // RecognitionSuccess is sent again every time the view is created.
        collectionsViewModel.recognitionResults.tryEmit(event);

        Flow<Boolean> visibilityFlow = getViewModel().hasPurchasedFlow;
        PurchaseMenuCollector purchaseMenuCollector = new PurchaseMenuCollector(flowBinding, null);
        // The purchase menu item is refreshed on each hasPurchasedFlow emission.
        a.i0(new v_2(visibilityFlow, purchaseMenuCollector), p_2.a(C()));
    }

    @Override
    public void S() {
        super.S();
    }
}
