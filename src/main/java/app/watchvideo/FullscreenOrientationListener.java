/*
 * Keeps the WatchVideoActivity's orientation in step with the YouTube player's fullscreen state.
 * Entering fullscreen requests landscape and then calls the activity helper's enterFullScreen.
 * Exiting requests portrait and then calls exitFullScreen. In both callbacks the orientation
 * request comes before the helper call.
 */
package app.watchvideo;

import android.content.pm.ActivityInfo;

import com.jalvazo.a160_birdidentifier.ui.watchVideo.WatchVideoActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

public final class FullscreenOrientationListener implements YouTubePlayerFullScreenListener {
    @Override
    public void onYouTubePlayerExitFullScreen() {
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.activity.activityHelper.exitFullScreen();
    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        this.activity.activityHelper.enterFullScreen();
    }

    public FullscreenOrientationListener(WatchVideoActivity watchVideoActivity) {
        this.activity = watchVideoActivity;
    }

    public final WatchVideoActivity activity;
}
