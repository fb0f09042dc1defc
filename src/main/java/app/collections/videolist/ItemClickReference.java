/*
 * Function reference to the activity's itemClick, with the same video-and-position shape as the
 * listener VideoListAdapter takes. When called with a BirdVideo, it wraps opening that video in an
 * OpenVideoAction. It hands that action to the static ActionDispatcher rather than starting the
 * screen itself.
 */
package app.collections.videolist;

import app.ads.ironsource.ActionDispatcher;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickReference extends FunctionReferenceImpl implements Function2 {

  public ItemClickReference(VideoListActivity activity) {
    super(2, activity, VideoListActivity.class, "itemClick", "itemClick(Lcom/jalvazo/a160_birdidentifier/data/model/BirdVideo;I)V", 0);
  }

  @Override
  public Object invoke(Object item, Object position) {
    BirdVideo birdVideo = (BirdVideo) item;
    ((Number) position).intValue();
    Intrinsics.checkNotNullParameter(birdVideo, "p1");
    VideoListActivity activity = (VideoListActivity) this.receiver;
    Objects.requireNonNull(activity);
    // The dispatcher is created on first use and kept in its static instance field, so later
    // clicks reuse it.
    if (ActionDispatcher.instance == null) {
      ActionDispatcher.instance = new ActionDispatcher();
    }
    ActionDispatcher dispatcher = ActionDispatcher.instance;
    if (dispatcher != null) {
      dispatcher.dispatch(new OpenVideoAction(activity, birdVideo));
    }
    return Unit.INSTANCE;
  }
}
