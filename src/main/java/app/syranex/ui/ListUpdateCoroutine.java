package app.syranex.ui;

import android.view.View;
import android.widget.TextView;

import app.collections.birdlist.BirdListAdapter;
import com.jalvazo.a160_birdidentifier.databinding.ActivitySyraNexBinding;
import com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity;

import java.util.List;

import s.n_2;
import s.r.j.a.h;
import s.t.b.p_2;
import s.t.c.j;

/**
 * Applies each emitted bird list to the results screen. It updates both the empty-state text and
 * the adapter.
 */
@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity$bindViewModel$1$1", f = "SyraNexActivity.kt", l = {}, m = "invokeSuspend")
public final class ListUpdateCoroutine extends h implements p_2 {
    public Object list;
    public final ActivitySyraNexBinding binding;

    @Override
    public final s.r.d<n_2> create(Object obj, s.r.d<?> completion) {
        j.e(completion, "completion");
        ListUpdateCoroutine coroutine = new ListUpdateCoroutine(binding, completion, activity);
        // The emitted list is stored on the new instance, not on this one, so each emission runs
        // with its own value.
        coroutine.list = obj;
        return (s.r.d<n_2>) (s.r.d) coroutine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s.r.d completion = (s.r.d) obj2;
        j.e(completion, "completion");
        ListUpdateCoroutine coroutine = new ListUpdateCoroutine(binding, completion, activity);
        coroutine.list = obj;
        n_2 anonymous = n_2.a;
        // The body runs at once on a fresh instance, and the same constant passed in is returned.
        coroutine.invokeSuspend(anonymous);
        return anonymous;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g.k.a.a.K0(obj);
        List list = (List) this.list;
        TextView tvEmpty = binding.tvEmpty;
        j.d(tvEmpty, "tvEmpty");
        // The empty text is shown only for an empty list. GONE hides it without reserving layout
        // space. The adapter still receives an empty list, so old rows are cleared.
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        ((BirdListAdapter) activity.adapterDelegate.getValue()).submitList(list);
        return n_2.a;
    }

    public ListUpdateCoroutine(ActivitySyraNexBinding activitySyraNexBinding, s.r.d completion, SyraNexActivity syraNexActivity) {
        super(2, completion);
        this.binding = activitySyraNexBinding;
        this.activity = syraNexActivity;
    }

    public final SyraNexActivity activity;
}
