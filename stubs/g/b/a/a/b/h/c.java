package g.b.a.a.b.h;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;

/**
 * Shrunk name for android-youtube-player's YouTubePlayerFullScreenListener: i = enter, c = exit.
 * The player view calls the real names, which hand on to the shrunk ones.
 */
public interface c extends YouTubePlayerFullScreenListener {
    void i();

    void c();

    @Override
    default void onYouTubePlayerEnterFullScreen() {
        i();
    }

    @Override
    default void onYouTubePlayerExitFullScreen() {
        c();
    }
}
