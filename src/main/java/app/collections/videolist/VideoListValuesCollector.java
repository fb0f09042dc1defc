/*
 * Coroutine body run for each list of BirdVideo it is invoked with. It shows the empty label only
 * for an empty list and submits the list to the activity's adapter. invoke builds a fresh
 * instance, stores the value in items and runs it straight away, while create does the same setup
 * for the coroutine machinery. Every instance shares the same binding and activity.
 */
package app.collections.videolist;

import android.view.View;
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

  public final /* synthetic */ ActivityVideoListBinding binding;
  public final /* synthetic */ VideoListActivity activity;
  // Holds the value given to invoke or create. invokeSuspend reads it as a List, so a value of any
  // other type fails there with a ClassCastException.
  public Object items;

  public VideoListValuesCollector(ActivityVideoListBinding binding,
      Continuation<Object> completion, VideoListActivity activity) {
    super(2, completion);
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    VideoListValuesCollector videoListValuesCollector = new VideoListValuesCollector(this.binding, (Continuation<Object>) completion, this.activity);
    videoListValuesCollector.items = value;
    return (Continuation<Unit>) (Continuation) videoListValuesCollector;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    Continuation completion = (Continuation) continuation;
    Intrinsics.checkNotNullParameter(completion, "completion");
    // invoke builds the instance itself instead of calling create, so the two must set the same
    // fields.
    VideoListValuesCollector videoListValuesCollector = new VideoListValuesCollector(this.binding, completion, this.activity);
    videoListValuesCollector.items = value;
    // The emitted list is stored in items before invokeSuspend runs because invokeSuspend reads it
    // from there. Its result is discarded and Unit.INSTANCE is returned.
    videoListValuesCollector.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    List<BirdVideo> videos = (List) this.items;
    TextView tvEmpty = this.binding.tvEmpty;
    Intrinsics.checkNotNullExpressionValue(tvEmpty, "tvEmpty");
    // The empty label is VISIBLE only for an empty list and GONE otherwise. A null list throws
    // here.
    tvEmpty.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    // The label changes at once, but the rows update only after the adapter's background diff.
    // ListAdapter ignores a second submission of the same list instance, so each update needs a
    // new list.
    this.activity.adapterLazy.getValue().submitList((List) videos);
    return Unit.INSTANCE;
  }
}
