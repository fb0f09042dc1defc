/*
 * Coroutine body run for each Boolean value it is invoked with. It hides the banner container when
 * the value is true and shows it otherwise. create makes a fresh instance per value and stores
 * that value in hidden, and invoke runs that instance at once. Every instance shares the same
 * binding.
 */
package app.collections.videolist;

import android.view.View;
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

  public final /* synthetic */ ActivityVideoListBinding binding;
  public boolean hidden;

  public BannerVisibilityCollector(ActivityVideoListBinding binding,
      Continuation<Object> completion) {
    super(2, completion);
    this.binding = binding;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    BannerVisibilityCollector bannerVisibilityCollector = new BannerVisibilityCollector(this.binding, (Continuation<Object>) completion);
    // Unboxing means a null or non-Boolean value throws here, before any view is touched.
    bannerVisibilityCollector.hidden = ((Boolean) value).booleanValue();
    return (Continuation<Unit>) (Continuation) bannerVisibilityCollector;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // The fresh instance runs at once, and its Unit result is returned to the caller.
    return ((BannerVisibilityCollector) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // There is no suspension point, so the body runs straight through on the first call, and the
    // passed result is only checked for a failure.
    ResultKt.throwOnFailure(result);
    boolean hidden = this.hidden;
    FrameLayout bannerView = this.binding.bannerView;
    Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
    // GONE is used rather than INVISIBLE, so the hidden banner takes up no layout space.
    bannerView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    return Unit.INSTANCE;
  }
}
