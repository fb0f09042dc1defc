package app.collections.videolist;

import android.app.Activity;
import android.content.Intent;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;
import com.jalvazo.a160_birdidentifier.ui.watchVideo.WatchVideoActivity;

import s.n_2;
import s.t.c.k;

/**
 * Starts WatchVideoActivity for one video. A new action is built per click, so it carries that
 * click's video.
 */
public final class OpenVideoAction extends k implements s.t.b.a {

  public final /* synthetic */ VideoListActivity activity;
  public final /* synthetic */ BirdVideo video;

  public OpenVideoAction(VideoListActivity videoListActivity, BirdVideo birdVideo) {
    super(0);
    this.activity = videoListActivity;
    this.video = birdVideo;
  }

  @Override
  public Object c() {
    Activity host = this.activity;
    Intent intent = new Intent(this.activity, WatchVideoActivity.class);
    // The receiving screen must read this exact key. putExtra only accepts BirdVideo if it is
    // Parcelable or Serializable.
    intent.putExtra("com.jalvazo.a160_birdidentifier.ui.watchVideo.EXTRA_VIDEO", this.video);
    host.startActivity(intent);
    return n_2.a;
  }
}
