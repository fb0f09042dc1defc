/*
 * Binds the watch-video layout, which holds a back button and a YouTube player view, to typed
 * fields. inflate builds the layout and passes its root to bind. bind requires both views to exist
 * and throws if either is missing.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityWatchVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton btnBack;
    public final YouTubePlayerView videoPlayerView;
    public ActivityWatchVideoBinding(ConstraintLayout rootView, ImageButton btnBack, YouTubePlayerView videoPlayerView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.videoPlayerView = videoPlayerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityWatchVideoBinding bind(View view) {
        // Set before each lookup so the exception names the view that was not found; if the button
        // exists but the player does not, it holds R.id.videoPlayerView.
        int id;
        id = R.id.btnBack;
        ImageButton btnBack = (ImageButton) view.findViewById(id);
        if (btnBack != null) {
            id = R.id.videoPlayerView;
            YouTubePlayerView videoPlayerView = (YouTubePlayerView) view.findViewById(id);
            if (videoPlayerView != null) {
                // The root is cast to ConstraintLayout, so a different top-level element throws
                // ClassCastException.
                return new ActivityWatchVideoBinding((ConstraintLayout) view, btnBack,
                        videoPlayerView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityWatchVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWatchVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root parent-based layout
        // params while still returning the root for bind; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_watch_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
