package app.collections.videolist;

import android.app.Activity;
import android.content.Intent;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;
import com.jalvazo.a160_birdidentifier.ui.watchVideo.WatchVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Starts WatchVideoActivity for one video. A new action is built per click, so it carries that
 * click's video.
 */
public final class OpenVideoAction extends Lambda implements Function0 {

  public final /* synthetic */ VideoListActivity activity;
  public final /* synthetic */ BirdVideo video;

  public OpenVideoAction(VideoListActivity videoListActivity, BirdVideo birdVideo) {
    super(0);
    this.activity = videoListActivity;
    this.video = birdVideo;
  }

  @Override
  public Object invoke() {
    Activity host = this.activity;
    Intent intent = new Intent(this.activity, WatchVideoActivity.class);
    // The receiving screen must read this exact key. putExtra only accepts BirdVideo if it is
    // Parcelable or Serializable.
    intent.putExtra("com.jalvazo.a160_birdidentifier.ui.watchVideo.EXTRA_VIDEO", this.video);
    host.startActivity(intent);
    return Unit.INSTANCE;
  }
}
