package app.collections.videolist;

import android.widget.TextView;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.databinding.ActivityVideoListBinding;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;

import g.k.a.a;

import java.util.List;

import s.n_2;
import s.r.d;
import s.r.j.a.e;
import s.r.j.a.h;
import s.t.b.p_2;
import s.t.c.j;

@e(c = "com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity$bindViewModel$1$1", f = "VideoListActivity.kt", l = {}, m = "invokeSuspend")
public final class VideoListValuesCollector extends h implements p_2 {

  public final /* synthetic */ ActivityVideoListBinding $this_bindViewModel;
  public final /* synthetic */ VideoListActivity this$0;
  public Object L$0;

  // Keeps the binding and the activity so each emitted list can update both the empty label and
  // the adapter.
  public VideoListValuesCollector(ActivityVideoListBinding activityVideoListBinding,
      d completion, VideoListActivity videoListActivity) {
    super(2, completion);
    this.$this_bindViewModel = activityVideoListBinding;
    this.this$0 = videoListActivity;
  }

  @Override
  public final d<n_2> create(Object obj, d<?> completion) {
    j.e(completion, "completion");
    VideoListValuesCollector videoListValuesCollector = new VideoListValuesCollector(this.$this_bindViewModel, completion, this.this$0);
    videoListValuesCollector.L$0 = obj;
    return (d<n_2>) (d) videoListValuesCollector;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    d completion = (d) obj2;
    j.e(completion, "completion");
    // A fresh instance is built on each call, so one emission's list never reaches another's run.
    VideoListValuesCollector videoListValuesCollector = new VideoListValuesCollector(this.$this_bindViewModel, completion, this.this$0);
    videoListValuesCollector.L$0 = obj;
    n_2 unit = n_2.a;
    // The emitted list is stored in L$0 before invokeSuspend runs because invokeSuspend reads it
    // from there. Its result is discarded and unit is returned.
    videoListValuesCollector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    a.K0(obj);
    List<BirdVideo> list = (List) this.L$0;
    TextView textView = this.$this_bindViewModel.tvEmpty;
    j.d(textView, "tvEmpty");
    // 0 is View.VISIBLE and 8 is View.GONE, so the empty label shows only for an empty list. A
    // null list throws here.
    textView.setVisibility(list.isEmpty() ? 0 : 8);
    ((VideoListAdapter) this.this$0.adapterLazy.getValue()).l(list);
    return n_2.a;
  }
}
