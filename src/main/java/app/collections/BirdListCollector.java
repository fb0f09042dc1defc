package app.collections;

import android.view.View;
import android.widget.TextView;

import app.collections.birdlist.BirdListAdapter;

import com.jalvazo.a160_birdidentifier.databinding.CollectionsFragmentBinding;

import g.k.a.a;

import java.util.List;

import s.n_2;
import s.t.b.p_2;

@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.collections.CollectionsFragment$bindViewModel$1$1", f = "CollectionsFragment.kt", l = {}, m = "invokeSuspend")

public final class BirdListCollector extends s.r.j.a.h implements p_2 {
    public Object items;
    public final CollectionsFragmentBinding binding;

    public BirdListCollector(CollectionsFragmentBinding binding, s.r.d completion, CollectionsFragment fragment) {
        super(2, completion);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final s.r.d<n_2> create(Object value, s.r.d<?> completion) {
        BirdListCollector birdListCollector = new BirdListCollector(this.binding, completion, this.fragment);
        birdListCollector.items = value;
        return (s.r.d<n_2>) (s.r.d) birdListCollector;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((BirdListCollector) (Object) create(p1, (s.r.d) p2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a.K0($result);
        List birds = (List) this.items;
        TextView tvEmpty = this.binding.tvEmpty;
        // An empty list shows tvEmpty; otherwise it is GONE, so it takes no space.
        tvEmpty.setVisibility(birds.isEmpty() ? View.VISIBLE : View.GONE);
        ((BirdListAdapter) this.fragment.birdAdapter.getValue()).l(birds);
        return n_2.a;
    }

    public final CollectionsFragment fragment;
}
