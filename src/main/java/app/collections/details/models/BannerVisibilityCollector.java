package app.collections.details.models;

import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityModel3dListBinding;

import s.n_2;
import s.t.b.p_2;
import s.t.c.j;

@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.model3dList.Model3DListActivity$bindViewModel$1$2", f = "Model3DListActivity.kt", l = {}, m = "invokeSuspend")
public final class BannerVisibilityCollector extends s.r.j.a.h implements p_2 {

    public boolean hidden;

    public final ActivityModel3dListBinding binding;

    public BannerVisibilityCollector(ActivityModel3dListBinding binding, s.r.d completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final s.r.d<n_2> create(Object obj, s.r.d<?> completion) {
        j.e(completion, "completion");
        BannerVisibilityCollector collector = new BannerVisibilityCollector(binding, completion);
        Boolean value = (Boolean) obj;
        // The emitted value must be a Boolean; a null fails on this unboxing.
        value.booleanValue();
        collector.hidden = value;
        return (s.r.d<n_2>) (s.r.d) collector;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Going through create gives each emission its own instance with its own hidden flag.
        BannerVisibilityCollector collector = (BannerVisibilityCollector) (Object) create(obj, (s.r.d) obj2);
        n_2 unit = n_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g.k.a.a.K0(obj);
        boolean hidden = this.hidden;
        FrameLayout bannerView = this.binding.bannerView;
        j.d(bannerView, "bannerView");
        // 8 is View.GONE, so a hidden banner frees its space in the layout; 0 is View.VISIBLE.
        bannerView.setVisibility(hidden ? 8 : 0);
        return n_2.a;
    }
}
