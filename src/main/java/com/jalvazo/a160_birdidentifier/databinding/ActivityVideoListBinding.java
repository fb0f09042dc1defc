/*
 * Binds the views of the video list layout to typed fields: a banner container, back button,
 * results list and empty-state text. inflate creates the layout and hands its root to bind. bind
 * looks each view up in a fixed order and stops with an exception at the first one missing. The
 * returned object keeps those references for the life of the view tree.
 */
package com.jalvazo.a160_birdidentifier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.birdidentifier.identification.bird.R;

public final class ActivityVideoListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerView;
    public final ImageButton btnBack;
    public final RecyclerView rvResults;
    public final TextView tvEmpty;
    public ActivityVideoListBinding(ConstraintLayout rootView, FrameLayout bannerView, ImageButton btnBack, RecyclerView rvResults, TextView tvEmpty) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.btnBack = btnBack;
        this.rvResults = rvResults;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityVideoListBinding bind(View view) {
        // Tracks the ID of the current lookup, so the failure message identifies whichever view
        // was missing first.
        int id;
        id = R.id.bannerView;
        FrameLayout bannerView = (FrameLayout) view.findViewById(id);
        if (bannerView != null) {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) view.findViewById(id);
            if (btnBack != null) {
                id = R.id.rvResults;
                RecyclerView rvResults = (RecyclerView) view.findViewById(id);
                if (rvResults != null) {
                    id = R.id.tvEmpty;
                    TextView tvEmpty = (TextView) view.findViewById(id);
                    if (tvEmpty != null) {
                        // The root is cast directly; a layout whose top element is not a
                        // ConstraintLayout fails with ClassCastException.
                        return new ActivityVideoListBinding((ConstraintLayout) view, bannerView,
                                btnBack, rvResults, tvEmpty);
                    }
                }
            }
        }
        // For example, if the results list is absent, id still holds R.id.rvResults and its full
        // resource name is appended to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityVideoListBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is returned standalone.
        return inflate(inflater, null, false);
    }

    public static ActivityVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is supplied only for layout params; attachToRoot stays false so the returned
        // view is the layout root, and addView then attaches it when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
