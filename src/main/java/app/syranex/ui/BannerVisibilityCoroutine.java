package app.syranex.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivitySyraNexBinding;

import s.n_2;
import s.r.j.a.h;
import s.t.b.p_2;
import s.t.c.j;

/**
 * Sets the banner container's visibility from each emitted flag on the results screen.
 */
@s.r.j.a.e(c = "com.jalvazo.a160_birdidentifier.ui.home.syraNex.SyraNexActivity$bindViewModel$1$3", f = "SyraNexActivity.kt", l = {}, m = "invokeSuspend")
public final class BannerVisibilityCoroutine extends h implements p_2 {
    public boolean visible;
    public final ActivitySyraNexBinding binding;

    @Override
    public final s.r.d<n_2> create(Object obj, s.r.d<?> completion) {
        j.e(completion, "completion");
        BannerVisibilityCoroutine coroutine = new BannerVisibilityCoroutine(binding, completion);
        // The emission must be a non-null Boolean. Null or any other type fails here, before any
        // view is touched.
        coroutine.visible = ((Boolean) obj).booleanValue();
        return (s.r.d<n_2>) (s.r.d) coroutine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // This goes through create, so the flag is copied onto the instance that actually runs.
        BannerVisibilityCoroutine coroutine = (BannerVisibilityCoroutine) (Object) create(obj, (s.r.d) obj2);
        n_2 anonymous = n_2.a;
        coroutine.invokeSuspend(anonymous);
        return anonymous;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g.k.a.a.K0(obj);
        boolean visible = this.visible;
        FrameLayout frameLayout = binding.bannerView;
        j.d(frameLayout, "bannerView");
        // The banner is hidden while the flag is set
        frameLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
        return n_2.a;
    }

    public BannerVisibilityCoroutine(ActivitySyraNexBinding activitySyraNexBinding, s.r.d completion) {
        super(2, completion);
        this.binding = activitySyraNexBinding;
    }
}
