package app.collections.videolist;

import app.ads.ironsource.ActionDispatcher;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;

import java.util.Objects;

import s.n_2;
import s.t.b.p_2;
import s.t.c.i;
import s.t.c.j;

public final class ItemClickReference extends i implements p_2 {

  public ItemClickReference(VideoListActivity videoListActivity) {
    super(2, videoListActivity, VideoListActivity.class, "itemClick", "itemClick(Lcom/jalvazo/a160_birdidentifier/data/model/BirdVideo;I)V", 0);
  }

  @Override
  public Object g(Object obj, Object obj2) {
    BirdVideo birdVideo = (BirdVideo) obj;
    ((Number) obj2).intValue();
    j.e(birdVideo, "p1");
    VideoListActivity videoListActivity = (VideoListActivity) this.b_3;
    s.x.g_2[] delegatedProperties = VideoListActivity.delegatedProperties;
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
    return n_2.a;
  }
}
