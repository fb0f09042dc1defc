package app.collections.videolist;

import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityVideoListBinding;

import g.k.a.a;

import s.n_2;
import s.r.d;
import s.r.j.a.e;
import s.r.j.a.h;
import s.t.b.p_2;
import s.t.c.j;

@e(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity$bindViewModel$1$2", f = "VideoListActivity.kt", l = {}, m = "invokeSuspend")
public final class BannerVisibilityCollector extends h implements p_2 {

  public final /* synthetic */ ActivityVideoListBinding $this_bindViewModel;
  public boolean Z$0;

  public BannerVisibilityCollector(ActivityVideoListBinding activityVideoListBinding,
      d completion) {
    super(2, completion);
    this.$this_bindViewModel = activityVideoListBinding;
  }

  @Override
  public final d<n_2> create(Object obj, d<?> completion) {
    j.e(completion, "completion");
    BannerVisibilityCollector bannerVisibilityCollector = new BannerVisibilityCollector(this.$this_bindViewModel, completion);
    // Unboxing throws if the emitted value is null or not a Boolean.
    bannerVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
    return (d<n_2>) (d) bannerVisibilityCollector;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    // Unlike VideoListValuesCollector, this returns whatever invokeSuspend returns.
    return ((BannerVisibilityCollector) (Object) create(obj, (d) obj2)).invokeSuspend(n_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    a.K0(obj);
    boolean hidden = this.Z$0;
    FrameLayout frameLayout = this.$this_bindViewModel.bannerView;
    j.d(frameLayout, "bannerView");
    // true hides the banner with View.GONE, and false shows it with View.VISIBLE. The value means
    // hidden, not shown.
    frameLayout.setVisibility(hidden ? 8 : 0);
    return n_2.a;
  }
}
