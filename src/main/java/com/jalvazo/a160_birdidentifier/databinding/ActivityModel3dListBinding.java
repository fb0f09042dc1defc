/*
 * Binds the views of the 3D model list layout to typed fields so callers do not repeat ID lookups.
 * Either inflate overload builds the layout and passes its root to bind. bind finds the banner
 * container, back button, results list and empty-state text, and fails on the first one that is
 * absent. The object then holds fixed references to those views and to the root.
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

public final class ActivityModel3dListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerView;
    public final ImageButton btnBack;
    public final RecyclerView rvResults;
    public final TextView tvEmpty;
    public ActivityModel3dListBinding(ConstraintLayout rootView, FrameLayout bannerView, ImageButton btnBack, RecyclerView rvResults, TextView tvEmpty) {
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

    public static ActivityModel3dListBinding bind(View view) {
        // Holds the ID currently being looked up, so that when a lookup returns null the exception
        // below names that first missing view and not a later one.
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
                        // The root itself is cast, so a layout whose top element is not a
                        // ConstraintLayout throws ClassCastException here.
                        return new ActivityModel3dListBinding((ConstraintLayout) view, bannerView,
                                btnBack, rvResults, tvEmpty);
                    }
                }
            }
        }
        // Reached only after a failed lookup; if btnBack is absent, id still equals R.id.btnBack
        // and the message ends with that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityModel3dListBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static ActivityModel3dListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false makes the inflater build layout params from parent but return
        // the layout root itself, so bind always receives the root; attaching is done separately
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_model_3d_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
