package app.collections.details;

import app.quamevio.QuameVioAdapter;

import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity;

import java.util.List;

import s.n_2;
import s.t.b.p_2;

@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity$bindViewModel$1$3", f = "CollectionDetailsActivity.kt", l = {}, m = "invokeSuspend")

public final class ItemsCollector extends s.r.j.a.h implements p_2 {
    public Object items;

    public ItemsCollector(s.r.d completion, CollectionDetailsActivity activity) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final s.r.d<n_2> create(Object value, s.r.d<?> completion) {
        ItemsCollector itemsCollector = new ItemsCollector(completion, this.activity);
        itemsCollector.items = value;
        return (s.r.d<n_2>) (s.r.d) itemsCollector;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((ItemsCollector) (Object) create(p1, (s.r.d) p2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        g.k.a.a.K0($result);
        List items = (List) this.items;
        // The adapter's list is replaced by reference with no copy, so later changes to the
        // emitted list show through. A null emission is assigned as it is.
        QuameVioAdapter adapter = this.activity.getSliderAdapter();
        adapter.items = items;
        // The adapter is only told to refresh after its list has been swapped.
        adapter.h();
        return n_2.a;
    }

    public final CollectionDetailsActivity activity;
}
