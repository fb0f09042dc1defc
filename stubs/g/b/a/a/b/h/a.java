package g.b.a.a.b.h;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import g.b.a.a.b.f;

/**
 * Shrunk name for android-youtube-player's AbstractYouTubePlayerListener: j = onReady. The player
 * calls onReady, which hands on to j.
 */
public abstract class a extends AbstractYouTubePlayerListener {

    public void j(f youTubePlayer) {
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        j(new f(youTubePlayer));
    }
}
