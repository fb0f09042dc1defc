/*
 * Deferred action that opens WatchVideoActivity for one video. It captures the activity and the
 * video when built and does nothing until invoke is called.
 */
package app.collections.videolist;

import android.content.Intent;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;
import com.jalvazo.a160_birdidentifier.ui.watchVideo.WatchVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenVideoAction extends Lambda implements Function0 {

  public final /* synthetic */ VideoListActivity activity;
  public final /* synthetic */ BirdVideo video;

  public OpenVideoAction(VideoListActivity activity, BirdVideo video) {
    super(0);
    this.activity = activity;
    this.video = video;
  }

  @Override
  public Object invoke() {
    Intent intent = new Intent(this.activity, WatchVideoActivity.class);
    // The video travels as an extra under this key, so BirdVideo must be a type an Intent can
    // carry, and the receiving screen must read the same key.
    intent.putExtra("com.jalvazo.a160_birdidentifier.ui.watchVideo.EXTRA_VIDEO", this.video);
    this.activity.startActivity(intent);
    return Unit.INSTANCE;
  }
}
