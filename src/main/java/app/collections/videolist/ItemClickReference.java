package app.collections.videolist;

import app.ads.ironsource.ActionDispatcher;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ItemClickReference extends FunctionReferenceImpl implements Function2 {

  public ItemClickReference(VideoListActivity videoListActivity) {
    super(2, videoListActivity, VideoListActivity.class, "itemClick", "itemClick(Lcom/jalvazo/a160_birdidentifier/data/model/BirdVideo;I)V", 0);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    BirdVideo birdVideo = (BirdVideo) obj;
    ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter(birdVideo, "p1");
    VideoListActivity videoListActivity = (VideoListActivity) this.receiver;
    KProperty[] delegatedProperties = VideoListActivity.delegatedProperties;
    // Throws if the bound activity is null, before any dispatcher work.
    Objects.requireNonNull(videoListActivity);
    // The dispatcher singleton is created on the first click if it is absent.
    if (ActionDispatcher.instance == null) {
      ActionDispatcher.instance = new ActionDispatcher();
    }
    ActionDispatcher actionDispatcher = ActionDispatcher.instance;
    if (actionDispatcher != null) {
      // Opening the video is handed to the dispatcher as an action instead of being started here.
      actionDispatcher.dispatch(new OpenVideoAction(videoListActivity, birdVideo));
    }
    return Unit.INSTANCE;
  }
}
