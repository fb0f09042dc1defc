/*
 * Returns the app's GlideRequests for an activity; the cast holds because
 * GeneratedRequestManagerFactory builds every request manager as GlideRequests.
 */
package app;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Glide's generated entry point: with(...) returns the app's GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
