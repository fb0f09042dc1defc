/*
 * Wraps one activity's window for full-screen playback and closing. enterFullScreen and
 * exitFullScreen each replace the decor view's whole flag set, so the last call wins.
 */
package app.utils;

import android.app.Activity;
import android.view.View;

/**
 * Screen-level helpers for one activity: hiding the system bars while a player is full screen,
 * and closing the screen.
 */
public final class ActivityHelper {

    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /** Hides the status and navigation bars; a swipe shows them only for a moment. */
    public final void enterFullScreen() {
        View decorView = activity.getWindow().getDecorView();
        // The LAYOUT_ flags lay content out as if the bars were gone, so it doesn't jump when a
        // swipe brings them back briefly.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /** Shows the system bars again. */
    public final void exitFullScreen() {
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every flag that enterFullScreen set, the
        // layout ones too.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public final void close() {
        activity.finish();
    }
}
