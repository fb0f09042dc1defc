package app.collections.details.models;

import android.widget.TextView;

import com.jalvazo.a160_birdidentifier.databinding.ActivityModel3dListBinding;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity;

import java.util.List;

import s.n_2;
import s.t.b.p_2;
import s.t.c.j;

@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity$bindViewModel$1$1", f = "Model3DListActivity.kt", l = {}, m = "invokeSuspend")
public final class ModelListUpdater extends s.r.j.a.h implements p_2 {

    public Object items;

    public final ActivityModel3dListBinding binding;

    public final Model3DListActivity activity;

    public ModelListUpdater(ActivityModel3dListBinding binding, s.r.d completion, Model3DListActivity activity) {
        super(2, completion);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s.r.d completion = (s.r.d) obj2;
        j.e(completion, "completion");
        ModelListUpdater updater = new ModelListUpdater(binding, completion, activity);
        // Each call gets a new instance, so the list from one emission never leaks into another.
        updater.items = obj;
        n_2 unit = n_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final s.r.d<n_2> create(Object obj, s.r.d<?> completion) {
        j.e(completion, "completion");
        ModelListUpdater updater = new ModelListUpdater(binding, completion, activity);
        updater.items = obj;
        return (s.r.d<n_2>) (s.r.d) updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g.k.a.a.K0(obj);
        // The emitted value must be a List; a null or other type fails here.
        List models = (List) this.items;
        TextView tvEmpty = this.binding.tvEmpty;
        j.d(tvEmpty, "tvEmpty");
        // 0 is View.VISIBLE and 8 is View.GONE, so the empty text shows only for a list with no
        // models.
        tvEmpty.setVisibility(models.isEmpty() ? 0 : 8);
        ((Model3DAdapter) this.activity.adapterLazy.getValue()).l(models);
        return n_2.a;
    }
}
