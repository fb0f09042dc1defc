package app.watchvideo;

import com.jalvazo.a160_birdidentifier.data.model.BirdVideo;
import com.jalvazo.a160_birdidentifier.ui.watchVideo.WatchVideoActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import g.b.a.a.b.f;

import java.util.Objects;

import s.t.c.j;
import s.x.g_2;

public final class YouTubeReadyListener extends g.b.a.a.b.h.a {
    @Override
    public void j(f youTubePlayer) {
        j.e(youTubePlayer, "youTubePlayer");
        j.f(youTubePlayer, "youTubePlayer");
        // The video's id is passed with a start offset of 0.0, so playback is not resumed from an
        // earlier position.
        youTubePlayer.f(this.video.getYtId(), 0.0f);
        WatchVideoActivity watchVideoActivity = this.activity;
        kotlin.reflect.KProperty<?>[] properties = WatchVideoActivity.$$delegatedProperties;
        YouTubePlayerView youTubePlayerView = watchVideoActivity.getBinding().videoPlayerView;
        // A new full-screen listener is built on every call. If this runs twice, two listeners are
        // added.
        FullscreenOrientationListener listener = new FullscreenOrientationListener(watchVideoActivity);
        // Throws if the binding has no player view, before any listener is registered.
        Objects.requireNonNull(youTubePlayerView);
        j.f(listener, "fullScreenListener");
        youTubePlayerView.addFullScreenListener(listener);
    }

    public YouTubeReadyListener(final WatchVideoActivity watchVideoActivity, final BirdVideo video) {
        this.activity = watchVideoActivity;
        this.video = video;
    }

    public final WatchVideoActivity activity;
    public final BirdVideo video;
}
