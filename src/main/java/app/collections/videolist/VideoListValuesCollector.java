package app.collections.videolist;

import android.widget.TextView;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.databinding.ActivityVideoListBinding;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity$bindViewModel$1$1", f = "VideoListActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoListValuesCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public final /* synthetic */ ActivityVideoListBinding $this_bindViewModel;
  public final /* synthetic */ VideoListActivity this$0;
  public Object L$0;

  // Keeps the binding and the activity so each emitted list can update both the empty label and
  // the adapter.
  public VideoListValuesCollector(ActivityVideoListBinding activityVideoListBinding,
      Continuation<Object> completion, VideoListActivity videoListActivity) {
    super(2, completion);
    this.$this_bindViewModel = activityVideoListBinding;
    this.this$0 = videoListActivity;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    VideoListValuesCollector videoListValuesCollector = new VideoListValuesCollector(this.$this_bindViewModel, (Continuation<Object>) completion, this.this$0);
    videoListValuesCollector.L$0 = obj;
    return (Continuation<Unit>) (Continuation) videoListValuesCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Continuation completion = (Continuation) obj2;
    Intrinsics.checkNotNullParameter(completion, "completion");
    // A fresh instance is built on each call, so one emission's list never reaches another's run.
    VideoListValuesCollector videoListValuesCollector = new VideoListValuesCollector(this.$this_bindViewModel, completion, this.this$0);
    videoListValuesCollector.L$0 = obj;
    Unit unit = Unit.INSTANCE;
    // The emitted list is stored in L$0 before invokeSuspend runs because invokeSuspend reads it
    // from there. Its result is discarded and unit is returned.
    videoListValuesCollector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    List<BirdVideo> list = (List) this.L$0;
    TextView textView = this.$this_bindViewModel.tvEmpty;
    Intrinsics.checkNotNullExpressionValue(textView, "tvEmpty");
    // 0 is View.VISIBLE and 8 is View.GONE, so the empty label shows only for an empty list. A
    // null list throws here.
    textView.setVisibility(list.isEmpty() ? 0 : 8);
    ((VideoListAdapter) this.this$0.adapterLazy.getValue()).submitList((List) list);
    return Unit.INSTANCE;
  }
}
