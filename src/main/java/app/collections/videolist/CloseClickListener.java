/*
 * Click handler that finishes the VideoListActivity it was built with, which closes that screen.
 */
package app.collections.videolist;

import android.view.View;

import com.jalvazo.a160_birdidentifier.ui.collections.collectionDetails.videoList.VideoListActivity;

public final class CloseClickListener implements View.OnClickListener {

  public final /* synthetic */ VideoListActivity activity;

  public CloseClickListener(VideoListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.finish();
  }
}
