package g.b.a.a.b;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Shrunk name for android-youtube-player's YouTubePlayer, holding the real player: f = loadVideo,
 * c = pause, d = play.
 */
public final class f {
    public final YouTubePlayer player;

    public f(YouTubePlayer player) {
        this.player = player;
    }

    public void f(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }

    public void c() {
        player.pause();
    }

    public void d() {
        player.play();
    }
}
