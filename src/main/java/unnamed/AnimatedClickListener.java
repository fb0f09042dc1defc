/*
 * Dispatches a click to one of four behaviours chosen by the action code fixed at construction,
 * each casting target to g.b.a.a.a.a and calling onto that object's fields. Other codes throw a
 * NullPointerException through throw null.
 */
package unnamed;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class AnimatedClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public AnimatedClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        throw null;
                    }
                    g.b.a.a.a.a layout = (g.b.a.a.a.a) this.target;
                    layout.B.onClick(layout.f);
                    return;
                }
                g.b.a.a.a.a layout = (g.b.a.a.a.a) this.target;
                layout.A.onClick(layout.w);
                return;
            }
            g.b.a.a.a.a layout = (g.b.a.a.a.a) this.target;
            boolean playing = layout.D;
            YouTubePlayer player = layout.G.player;
            // Which of pause() or play() runs depends on D.
            if (playing) {
                player.pause();
                return;
            }
            player.play();
            return;
        }
        g.b.a.a.a.a layout = (g.b.a.a.a.a) this.target;
        g.b.a.a.a.d.a animator = layout.C;
        // Passes 0f when the animator's c flag is true and 1f when it is false, e.g. c false gives
        // a(1.0f).
        animator.a((float) (animator.c ? 0 : 1));
    }
}
