package app.collections.details;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityCollectionDetailsBinding;

import s.n_2;
import s.t.b.p_2;

@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.CollectionDetailsActivity$bindViewModel$1$4", f = "CollectionDetailsActivity.kt", l = {}, m = "invokeSuspend")

public final class BannerVisibilityCollector extends s.r.j.a.h implements p_2 {
    public final ActivityCollectionDetailsBinding binding;

    public BannerVisibilityCollector(ActivityCollectionDetailsBinding binding3, s.r.d completion) {
        super(2, completion);
        this.binding = binding3;
    }

    @Override
    public final s.r.d<n_2> create(Object value, s.r.d<?> completion) {
        BannerVisibilityCollector bannerVisibilityCollector = new BannerVisibilityCollector(this.binding, completion);
        // The value is unboxed here, so a null emission throws before the view is touched.
        bannerVisibilityCollector.hideBanner = ((Boolean)value).booleanValue();
        return (s.r.d<n_2>) (s.r.d) bannerVisibilityCollector;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((BannerVisibilityCollector) (Object) this.create(((Boolean)p1).booleanValue(), (s.r.d) p2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        g.k.a.a.K0($result);
        boolean hideBanner = this.hideBanner;
        FrameLayout bannerView = this.binding.bannerView;
        // true hides the banner with GONE, which frees its space; false shows it.
        bannerView.setVisibility(hideBanner ? View.GONE : View.VISIBLE);
        return n_2.a;
    }

    public boolean hideBanner;
}
