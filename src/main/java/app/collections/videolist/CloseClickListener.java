package app.collections.videolist;

import android.view.View;

import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;

/**
 * Closes the held VideoListActivity on click. No extras or result are set before finish().
 */
public final class CloseClickListener implements View.OnClickListener {

  public final /* synthetic */ VideoListActivity this$0;

  public CloseClickListener(VideoListActivity videoListActivity) {
    this.this$0 = videoListActivity;
  }

  @Override
  public final void onClick(View view) {
    this.this$0.finish();
  }
}
