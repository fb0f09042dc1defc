/*
 * Player listener that acts once the YouTube player reports it is ready. It then loads the
 * captured video from its start and registers a FullscreenOrientationListener on the activity's
 * player view. The video's YouTube id is read only at that moment, so nothing is loaded before the
 * player is ready.
 */
package app.watchvideo;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.watchVideo.WatchVideoActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeReadyListener extends AbstractYouTubePlayerListener {
    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // A start time of 0.0f plays the video from the beginning.
        youTubePlayer.loadVideo(this.video.getYtId(), 0.0f);
        // The view is fetched through the activity's binding at ready time, not when the listener
        // is constructed.
        YouTubePlayerView youTubePlayerView = this.activity.getBinding().videoPlayerView;
        FullscreenOrientationListener listener = new FullscreenOrientationListener(this.activity);
        Objects.requireNonNull(youTubePlayerView);
        Intrinsics.checkNotNullParameter(listener, "fullScreenListener");
        // Each onReady call adds one more fullscreen listener bound to the same activity.
        youTubePlayerView.addFullScreenListener(listener);
    }

    public YouTubeReadyListener(final WatchVideoActivity watchVideoActivity, final BirdVideo video) {
        this.activity = watchVideoActivity;
        this.video = video;
    }

    public final WatchVideoActivity activity;
    public final BirdVideo video;
}
