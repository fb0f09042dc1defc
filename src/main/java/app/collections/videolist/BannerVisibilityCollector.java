package app.collections.videolist;

import android.widget.FrameLayout;

import com.jalvazo.a160_birdidentifier.databinding.ActivityVideoListBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity$bindViewModel$1$2", f = "VideoListActivity.kt", l = {}, m = "invokeSuspend")
public final class BannerVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public final /* synthetic */ ActivityVideoListBinding $this_bindViewModel;
  public boolean Z$0;

  public BannerVisibilityCollector(ActivityVideoListBinding activityVideoListBinding,
      Continuation<Object> completion) {
    super(2, completion);
    this.$this_bindViewModel = activityVideoListBinding;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    BannerVisibilityCollector bannerVisibilityCollector = new BannerVisibilityCollector(this.$this_bindViewModel, (Continuation<Object>) completion);
    // Unboxing throws if the emitted value is null or not a Boolean.
    bannerVisibilityCollector.Z$0 = ((Boolean) obj).booleanValue();
    return (Continuation<Unit>) (Continuation) bannerVisibilityCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Unlike VideoListValuesCollector, this returns whatever invokeSuspend returns.
    return ((BannerVisibilityCollector) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    boolean hidden = this.Z$0;
    FrameLayout frameLayout = this.$this_bindViewModel.bannerView;
    Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerView");
    // true hides the banner with View.GONE, and false shows it with View.VISIBLE. The value means
    // hidden, not shown.
    frameLayout.setVisibility(hidden ? 8 : 0);
    return Unit.INSTANCE;
  }
}
